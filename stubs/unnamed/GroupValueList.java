// Stand-in for kotlin.text's MatchResult.groupValues list: group i of a match, "" for a group that
// did not take part.
package unnamed;

import java.util.AbstractList;

public final class GroupValueList extends AbstractList<String> {
    public final MarkdownParser.Match match;

    public GroupValueList(MarkdownParser.Match match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return match.matcher.groupCount() + 1;
    }
}
