/*
 * Stateless singleton; the nav host matches it by identity together with LockRoute, and toString
 * gives a readable route name.
 */
package unnamed;

/** Route: The unlock prompt shown over the app when the gate locks (the same unlock screen). */
public final class LockPromptRoute {
    public static final LockPromptRoute INSTANCE = new LockPromptRoute();

    private LockPromptRoute() {
    }

    @Override
    public String toString() {
        return "LockPromptRoute";
    }
}
