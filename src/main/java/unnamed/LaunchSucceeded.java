/*
 * A singleton: the private constructor leaves INSTANCE as the only value to compare against.
 */
package unnamed;

/**
 * The app's main activity was started.
 */
public final class LaunchSucceeded {
    public static final LaunchSucceeded INSTANCE = new LaunchSucceeded();

    private LaunchSucceeded() {
    }
}
