/*
 * Immutable holder of one vault item row. Each field is final and set from the constructor
 * parameter of the same name, in the same order, so any caller that builds it by position must
 * keep that order. The three byte-array fields keep the arrays they were given, so the entity and
 * its builder share them.
 */
package com.selleria.core.database.entity;

/**
 * One row of vault_items. The item's name, path and note are only in encryptedMetadata; the enum
 * columns (mimeCategory, importMode, privacyStatus, verificationStatus, originalDeletionState) are
 * stored by name.
 */
public final class VaultItemEntity {
    public final String id;
    public final String fileRelativePath;
    public final String thumbnailRelativePath;
    public final byte[] encryptedMetadata;
    public final String mimeCategory;
    public final long encryptedSize;
    public final long originalSize;
    /**
     * Boxed Long, so unlike createdAt and updatedAt it can be null.
     */
    public final Long trashedAt;
    public final long createdAt;
    public final long updatedAt;
    public final String importMode;
    public final String privacyStatus;
    public final String verificationStatus;
    /**
     * keyVersion and fileFormatVersion are plain ints stored as given; nothing here checks their
     * range.
     */
    public final int keyVersion;
    public final int fileFormatVersion;
    public final String originalDeletionState;
    /**
     * The constructor keeps the array it was given rather than a copy, so changing that array
     * later also changes what this entity holds; the same is true of wrappedFileKey.
     */
    public final byte[] contentFingerprint;
    public final byte[] wrappedFileKey;
    /**
     * Also boxed and may be null, unlike the primitive timestamps above.
     */
    public final Long lastIntegrityCheckAt;

    public VaultItemEntity(String id, String fileRelativePath, String thumbnailRelativePath, byte[] encryptedMetadata,
            String mimeCategory, long encryptedSize, long originalSize, Long trashedAt, long createdAt, long updatedAt,
            String importMode, String privacyStatus, String verificationStatus, int keyVersion, int fileFormatVersion,
            String originalDeletionState, byte[] contentFingerprint, byte[] wrappedFileKey, Long lastIntegrityCheckAt) {
        this.id = id;
        this.fileRelativePath = fileRelativePath;
        this.thumbnailRelativePath = thumbnailRelativePath;
        this.encryptedMetadata = encryptedMetadata;
        this.mimeCategory = mimeCategory;
        this.encryptedSize = encryptedSize;
        this.originalSize = originalSize;
        this.trashedAt = trashedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.importMode = importMode;
        this.privacyStatus = privacyStatus;
        this.verificationStatus = verificationStatus;
        this.keyVersion = keyVersion;
        this.fileFormatVersion = fileFormatVersion;
        this.originalDeletionState = originalDeletionState;
        this.contentFingerprint = contentFingerprint;
        this.wrappedFileKey = wrappedFileKey;
        this.lastIntegrityCheckAt = lastIntegrityCheckAt;
    }
}
