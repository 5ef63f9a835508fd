/*
 * Failed scan outcome; its reason is inserted into the scanner's failure text.
 */
package unnamed;

/**
 * A scan that could not run to its end (the folder could not be read, or the vault locked).
 */
public final class ScanFailed extends ScanOutcome {
    public final String reason;

    public ScanFailed(String reason) {
        this.reason = reason;
    }
}
