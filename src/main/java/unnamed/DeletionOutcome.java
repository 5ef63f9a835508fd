/*
 * A plain enum with no behaviour; its ordinals run from 0 for NOT_ATTEMPTED to 6 for FAILED.
 */
package unnamed;

/**
 * What became of the last request to remove a copy the scanner found.
 */
public enum DeletionOutcome {
    NOT_ATTEMPTED,
    DELETED,
    ALREADY_MISSING,
    CANCELLED,
    PERMISSION_LOST,
    NOT_SUPPORTED,
    FAILED
}
