/*
 * A stateless singleton with a private constructor, so INSTANCE is the only value and it can be
 * compared by identity.
 */
package unnamed;

/** A private space exists and is unlocked. */
public final class Configured extends SpaceState {
    public static final Configured INSTANCE = new Configured();

    private Configured() {
    }
}
