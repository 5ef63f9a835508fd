/*
 * Immutable one-off effect wrapping the launch result to display.
 */
package unnamed;

/**
 * The secure launcher's effect: show the result of a launch.
 */
public final class ResultEffect {
    public final LaunchResult result;

    public ResultEffect(LaunchResult result) {
        this.result = result;
    }
}
