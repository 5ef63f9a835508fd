// Stand-in for Compose's PersistentCompositionLocalMap: the locals in force at a group.
package unnamed;

import java.util.HashMap;

public final class LocalsMap implements LocalValueMap, CompositionLocalMap, LocalValues {
    public static final LocalsMap EMPTY = new LocalsMap(null);

    private final LocalsMap parent;
    private final HashMap<LocalKey, Object> values = new HashMap<>();

    public LocalsMap(LocalsMap parent) {
        this.parent = parent;
    }

    /** A map that adds value under key to this one. */
    public final LocalsMap with(LocalKey key, Object value) {
        LocalsMap map = new LocalsMap(this);
        map.values.put(key, value);
        return map;
    }

    public final Object get(LocalKey key) {
        for (LocalsMap map = this; map != null; map = map.parent) {
            if (map.values.containsKey(key)) {
                return map.values.get(key);
            }
        }
        return key.defaultValue;
    }
}
