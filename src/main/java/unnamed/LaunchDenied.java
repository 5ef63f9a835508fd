/*
 * A singleton: the private constructor leaves INSTANCE as the only value to compare against.
 */
package unnamed;

/**
 * The system refused the launch with a SecurityException.
 */
public final class LaunchDenied {
    public static final LaunchDenied INSTANCE = new LaunchDenied();

    private LaunchDenied() {
    }
}
