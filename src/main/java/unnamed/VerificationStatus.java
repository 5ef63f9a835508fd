/*
 * Stored by name, so a renamed constant leaves existing rows with a name no constant matches.
 */
package unnamed;

/**
 * Whether an item's encrypted file has been checked; stored by name in
 * vault_items.verification_status.
 */
public enum VerificationStatus {
    NOT_VERIFIED,
    /** The encrypted file was read back and every chunk authenticated. */
    VERIFIED
}
