/*
 * Stores the wrapped key array by reference, with no copy, so later changes to that array show
 * through this object.
 */
package unnamed;

/**
 * An item's separate key file, kept by older versions next to the item instead of on its row:
 * the item's file key wrapped under the vault key.
 */
public final class LegacyKeyFile {
    public final byte[] wrappedKey;

    public LegacyKeyFile(byte[] wrappedKey) {
        this.wrappedKey = wrappedKey;
    }
}
