/*
 * A final-field holder filled in constructor order, size first and sealed metadata last; the array
 * is kept as passed, so the caller's later changes to it show through.
 */
package unnamed;

/**
 * A vault item outside the trash as the duplicate checks read it: its size, time added, id,
 * category and still sealed metadata.
 */
public final class VaultItemMetadataSnapshot {
    public final long originalSize;
    public final long createdAt;
    public final String id;
    public final String category;
    public final byte[] encryptedMetadata;

    public VaultItemMetadataSnapshot(long originalSize, long createdAt, String id, String category, byte[] encryptedMetadata) {
        this.originalSize = originalSize;
        this.createdAt = createdAt;
        this.id = id;
        this.category = category;
        this.encryptedMetadata = encryptedMetadata;
    }
}
