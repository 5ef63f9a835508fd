/*
 * A single SpaceState instance; its private constructor permits no other.
 */
package unnamed;

/** No platform private space (before Android 15). */
public final class Unconfigured extends SpaceState {
    public static final Unconfigured INSTANCE = new Unconfigured();

    private Unconfigured() {
    }
}
