// Stand-in for kotlin's emptyMap() as the layout code reads it (no alignment lines).
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map MAP = MapsKt.emptyMap();
}
