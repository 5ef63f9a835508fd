// Stand-in for Compose's SaveableStateRegistry: values registered under keys, kept in memory (not
// written to a Bundle here).
package unnamed;

import java.util.HashMap;

public final class SaveableRegistry {
    private final HashMap<String, Object> values = new HashMap<>();

    public final Object consumeRestored(String key) {
        return values.remove(key);
    }

    public final void save(String key, Object value) {
        values.put(key, value);
    }
}
