package unnamed;

/**
 * Starting the app's main activity failed with an unexpected error.
 */
public final class LaunchFailed {
}
