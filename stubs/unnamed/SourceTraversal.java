// Stand-in for Compose's source-information walk: the entries recorded from group on. Groups keep
// no source information here, so there are none.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SourceTraversal {
    private SourceTraversal() {
    }

    public static List collectEntries(GroupReader reader, Object context, int group, Object filter) {
        return CollectionsKt.emptyList();
    }
}
