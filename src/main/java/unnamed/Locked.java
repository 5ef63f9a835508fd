/*
 * Stateless singleton, so callers can compare it by identity.
 */
package unnamed;

/** A private space exists and is locked. */
public final class Locked extends SpaceState {
    public static final Locked INSTANCE = new Locked();

    private Locked() {
    }
}
