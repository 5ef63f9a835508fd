// Stand-in for Compose's SemanticsConfiguration: the properties a node declares, and whether it
// merges its descendants' properties into its own.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
    public boolean mergingDescendants;
    public boolean clearingSemantics;

    public final void set(SemanticsKey key, Object value) {
        properties.put(key, value);
    }

    /** A copy holding the same properties and flags. */
    public final SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.properties.putAll(properties);
        copy.mergingDescendants = mergingDescendants;
        copy.clearingSemantics = clearingSemantics;
        return copy;
    }

    /**
     * Merges a child's properties into this one, as Compose's mergeChild does: list values (content
     * descriptions, texts) are concatenated, and any other property is kept from this config when
     * it already has one.
     */
    public final void mergeChild(SemanticsConfig child) {
        for (Map.Entry<Object, Object> entry : child.properties.entrySet()) {
            Object current = properties.get(entry.getKey());
            if (current == null) {
                properties.put(entry.getKey(), entry.getValue());
            } else if (current instanceof Collection && entry.getValue() instanceof Collection) {
                // Any two collections are joined here; in Compose only keys whose merge policy
                // joins lists, such as content description and text, do so, and other keys keep
                // the parent's value.
                ArrayList<Object> joined = new ArrayList<>((Collection<?>) current);
                joined.addAll((Collection<?>) entry.getValue());
                properties.put(entry.getKey(), joined);
            }
        }
    }
}
