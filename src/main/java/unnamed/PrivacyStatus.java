/*
 * Enumerates an item's import states; rows store the constant's name, so renaming a constant
 * changes the stored values.
 */
package unnamed;

/**
 * Where an item's import stands; stored by name in vault_items.privacy_status. CORRUPTED marks an
 * item whose metadata cannot be read.
 */
public enum PrivacyStatus {
    VERIFYING,
    CORRUPTED,
    /** Only the vault holds the file: its original was removed. */
    SECURED,
    /** The vault holds a copy and the original is still on the device. */
    ORIGINAL_REMAINS
}
