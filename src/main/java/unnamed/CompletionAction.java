/*
 * A callback with no arguments and no result, run after a stored change.
 */
package unnamed;

/**
 * Run once a settings change has been stored (e.g. to leave the screen).
 */
public interface CompletionAction {
    void run();
}
