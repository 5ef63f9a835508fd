/*
 * Stateless singleton: the private constructor allows only INSTANCE, so identity comparison and
 * instanceof both work.
 */
package unnamed;

/** Device policy blocks a private space. */
public final class Blocked extends SpaceState {
    public static final Blocked INSTANCE = new Blocked();

    private Blocked() {
    }
}
