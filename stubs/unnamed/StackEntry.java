// Stand-in for navigation's NavBackStackEntry: one route on a navigator's back stack.
package unnamed;

public class StackEntry {
    public final Object route;

    public StackEntry(Object route) {
        this.route = route;
    }
}
