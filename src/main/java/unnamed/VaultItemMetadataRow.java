/*
 * Pairs an id with its metadata bytes exactly as stored; the constructor keeps the array itself,
 * not a copy.
 */
package unnamed;

/**
 * An item's id with its still encrypted metadata, as read to build the name index.
 */
public final class VaultItemMetadataRow {
    public final String id;
    public final byte[] encryptedMetadata;

    public VaultItemMetadataRow(String id, byte[] encryptedMetadata) {
        this.id = id;
        this.encryptedMetadata = encryptedMetadata;
    }
}
