/*
 * Stateless singleton state; compare by type or against INSTANCE.
 */
package unnamed;

/**
 * The private profile exists but is in quiet mode (locked).
 */
public final class Quiet extends PrivateSpaceState {
    public static final Quiet INSTANCE = new Quiet();

    private Quiet() {
    }
}
