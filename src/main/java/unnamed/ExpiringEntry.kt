package unnamed

/**
 * A vault item as lists show it: its vault_items row (id) with the name, path and note decrypted
 * from its metadata and the stored enum names read back.
 */
data class ExpiringEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val path: String?,
    @JvmField val type: ItemType,
    @JvmField val originalSize: Long,
    @JvmField val encryptedSize: Long,
    @JvmField val createdAt: Long,
    @JvmField val trashedAt: Long?,
    @JvmField val updatedAt: Long,
    @JvmField val importMode: ImportMode,
    @JvmField val status: PrivacyStatus,
    @JvmField val verificationStatus: VerificationStatus,
    @JvmField val originalDeletionState: DeletionState,
    @JvmField val hasThumbnail: Boolean,
    @JvmField val note: String?,
    @JvmField val lastIntegrityCheckAt: Long?
) {
    /** When the item was moved to the trash; null outside the trash. */
    val deletedAt: Long? get() = trashedAt

    val kind: ItemType get() = type

    val size: Long get() = originalSize

    /** The MIME type its name's extension stands for; null when unknown. */
    val mimeType: String?
        get() = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase())
}
