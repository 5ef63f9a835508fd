/*
 * Singleton state value: INSTANCE is the only instance, so identity comparison is enough.
 */
package unnamed;

/**
 * The private profile exists and is running (not in quiet mode).
 */
public final class Active extends PrivateSpaceState {
    public static final Active INSTANCE = new Active();

    private Active() {
    }
}
