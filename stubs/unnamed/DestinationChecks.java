// Stand-in for navigation's NavDestination.hasRoute(KClass): whether the destination shows a route
// of that class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class DestinationChecks {
    private DestinationChecks() {
    }

    public static boolean matches(Destination destination, KClass routeClass) {
        return JvmClassMappingKt.getJavaClass(routeClass).isInstance(destination.route);
    }
}
