// Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): the properties a
// semantics block sets, by key.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyReceiver {
    public final LinkedHashMap<PropertyKey, Object> properties = new LinkedHashMap<>();

    public final void set(PropertyKey key, Object value) {
        properties.put(key, value);
    }

    public final Object get(PropertyKey key) {
        // A missing key gives null, where SemanticsConfiguration.get throws.
        return properties.get(key);
    }
}
