// Stand-in for the property map of Compose's SemanticsConfiguration (SemanticsKey -> value), in
// insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
