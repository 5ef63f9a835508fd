package unnamed;

/**
 * Where an item's import stands; stored by name in vault_items.privacy_status. CORRUPTED marks an
 * item whose metadata cannot be read.
 */
public enum PrivacyStatus {
    VERIFYING,
    CORRUPTED
}
