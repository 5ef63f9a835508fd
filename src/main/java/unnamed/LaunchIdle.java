/*
 * A singleton: the private constructor makes INSTANCE the only value, so callers can compare with
 * it directly.
 */
package unnamed;

/**
 * No launch happened: the launcher service or the profile was not found, or the profile was not ready.
 */
public final class LaunchIdle {
    public static final LaunchIdle INSTANCE = new LaunchIdle();

    private LaunchIdle() {
    }
}
