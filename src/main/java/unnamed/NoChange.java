package unnamed;

/**
 * Enabling the chosen icon option failed, so the other options were left as they were.
 */
public final class NoChange {
}
