/*
 * A singleton route, so equality is by identity and toString gives a fixed name.
 */
package unnamed;

/** Route: The waiting screen shown while the lock's state is being read. */
public final class PendingRoute {
    public static final PendingRoute INSTANCE = new PendingRoute();

    private PendingRoute() {
    }

    @Override
    public String toString() {
        return "PendingRoute";
    }
}
