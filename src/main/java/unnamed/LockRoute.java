/*
 * The private constructor makes INSTANCE the sole value, so the nav host can match this route by
 * identity.
 */
package unnamed;

/** Route: The unlock screen (UnlockViewModel), shown when the vault is locked while the app is in use. */
public final class LockRoute {
    public static final LockRoute INSTANCE = new LockRoute();

    private LockRoute() {
    }

    @Override
    public String toString() {
        return "LockRoute";
    }
}
