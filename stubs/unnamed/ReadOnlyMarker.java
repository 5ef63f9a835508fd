// Stand-in for kotlin's KMappedMarker (a read-only collection or iterator).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
