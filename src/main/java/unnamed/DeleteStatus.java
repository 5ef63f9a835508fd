/*
 * A plain enum with no behaviour; its ordinals run from 0 for DELETED to 5 for FAILED.
 */
package unnamed;

/** How deleting a user's original file (after a move into the vault, or from the scanner) ended. */
public enum DeleteStatus {
    DELETED,
    ALREADY_MISSING,
    PERMISSION_LOST,
    PROVIDER_NOT_SUPPORTED,
    USER_CANCELLED,
    FAILED
}
