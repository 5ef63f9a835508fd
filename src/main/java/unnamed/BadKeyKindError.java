/*
 * Plain value carrying both numbers of a rejected format version, so a caller can report what it
 * found against what it supports.
 */
package unnamed;

/**
 * A format version that this app cannot read: found is the stored version, expected the one
 * supported.
 */
public final class BadKeyKindError {
    public final int found;
    public final int expected;

    public BadKeyKindError(int found, int expected) {
        this.found = found;
        this.expected = expected;
    }
}
