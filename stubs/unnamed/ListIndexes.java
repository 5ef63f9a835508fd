// Stand-in for kotlin's List.lastIndex: size - 1, or -1 for an empty list.
package unnamed;

import java.util.List;

public final class ListIndexes {
    private ListIndexes() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
