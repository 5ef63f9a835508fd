/*
 * One shared PrivateSpaceState instance; the private constructor allows no other.
 */
package unnamed;

/**
 * The profile lookup was refused with a SecurityException.
 */
public final class Unavailable extends PrivateSpaceState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }
}
