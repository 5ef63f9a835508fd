// Stand-in for kotlin.collections' mapCapacity: the initial capacity of a hash set or map that
// will hold expectedSize entries without rehashing.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin's toMap(pairs): each pair's first mapped to its second, in order. */
    public static java.util.Map toMap(Iterable pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((TagCount) pair).first, ((TagCount) pair).second);
        }
        return map;
    }
}
