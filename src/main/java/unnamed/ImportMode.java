/*
 * The copy-or-move choice; every new import screen state starts at SECURE_COPY.
 */
package unnamed;

/**
 * How an item was imported; stored by name in vault_items.import_mode.
 */
public enum ImportMode {
    SECURE_COPY,
    /** Imported, then the original is removed from the device. */
    SECURE_MOVE
}
