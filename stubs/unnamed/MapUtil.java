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
}
