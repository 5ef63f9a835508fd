// Stand-in for navigation's NavDestination: the destination of one route.
package unnamed;

public final class Destination {
    public static final int baseId = 0;

    public final Object route;

    public Destination(Object route) {
        this.route = route;
    }
}
