package unnamed

import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import javax.crypto.spec.SecretKeySpec

class VaultRepository(
    private val database: VaultDatabase,
    private val crypto: VaultCipher,
    val fileStorage: FileStorage,
    grant: Config,
    private val settings: Settings2,
    private val scope: AppScope
) {
    private val json = Json { ignoreUnknownKeys = true }
    @Volatile private var nameCache: LinkedHashMap<String, String>? = null

    fun observeItems(): Flow<Int> =
        kx.n(database.holder, arrayOf("vault_items")) { connection ->
            connection.prepare("SELECT COUNT(*) FROM vault_items").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    // Maps item ids to their lowercased decrypted names; cached after the first successful load.
    suspend fun getNameMap(): LinkedHashMap<String, String>? {
        nameCache?.let { return it }
        // Without a current key nothing is read, and null is returned without caching, so a later
        // call after unlock retries the load.
        if (crypto.vault.session.currentKey() == null) return null
        return try {
            rx.b0({ connection ->
                connection.prepare("SELECT id, encryptedMetadata FROM vault_items").use { statement ->
                    val rows = mutableListOf<VaultItemMetadataRow>()
                    while (statement.step()) rows.add(VaultItemMetadataRow(statement.getText(0), statement.getBlob(1)))
                    rows
                }
            }, database.holder, true, false)
                .associate { it.id to (decodeMetadata(it.encryptedMetadata)?.name?.lowercase() ?: "") }
                .let { LinkedHashMap(it).also { nameMap -> nameCache = nameMap } }
        } catch (_: VaultLockedException) { null }
    }

    suspend fun deleteLegacyKeyFiles() {
        // Only items with a key on the entity are listed, since unwrapFileKey reads the key file
        // only when that key is absent.
        val itemIds = rx.b0({ connection ->
            connection.prepare("SELECT id FROM vault_items WHERE wrappedFileKey IS NOT NULL").use { statement ->
                val ids = mutableListOf<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            }
        }, database.holder, true, false)
        withContext(scope) { itemIds.forEach { deleteIfExists(fileStorage.keyFile(it)) } }
    }

    fun decodeMetadata(data: ByteArray): EncryptedMetadata? =
        try { json.decodeFromString(EncryptedMetadata.serializer(), crypto.open(data).toString(Charsets.UTF_8)) } catch (e: Exception) { null }

    fun VaultItemEntity.toDomainItem(): ExpiringEntry {
        val metadata = decodeMetadata(encryptedMetadata)
        // Unrecognised enum strings fall back to defaults here and below instead of throwing, so
        // one bad row cannot break the list.
        val metadataStatus = runCatching { PrivacyStatus.valueOf(privacyStatus) }.getOrDefault(PrivacyStatus.VERIFYING)
        return ExpiringEntry(
            id = id,
            name = metadata?.name ?: "Unreadable item",
            path = metadata?.path,
            type = runCatching { ItemType.valueOf(mimeCategory) }.getOrDefault(ItemType.OTHER),
            originalSize = originalSize,
            encryptedSize = encryptedSize,
            createdAt = createdAt,
            trashedAt = trashedAt,
            updatedAt = updatedAt,
            importMode = runCatching { ImportMode.valueOf(importMode) }.getOrDefault(ImportMode.SECURE_COPY),
            status = if (metadata == null) PrivacyStatus.CORRUPTED else metadataStatus,
            verificationStatus = runCatching { VerificationStatus.valueOf(verificationStatus) }.getOrDefault(VerificationStatus.NOT_VERIFIED),
            originalDeletionState = runCatching { DeletionState.valueOf(originalDeletionState) }.getOrDefault(DeletionState.NOT_REQUESTED),
            hasThumbnail = thumbnailRelativePath != null,
            note = metadata?.note,
            lastIntegrityCheckAt = lastIntegrityCheckAt
        )
    }

    suspend fun recordTiming(itemId: String) {
        val checkedAt = System.currentTimeMillis()
        rx.b0({ connection ->
            connection.prepare("UPDATE vault_items SET lastIntegrityCheckAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, checkedAt)
                statement.bindText(2, itemId)
                statement.step()
            }
            Unit
        }, database.holder, false, true)
        // Read after the first update, so updatedAt is never earlier than lastIntegrityCheckAt.
        val updatedAt = System.currentTimeMillis()
        rx.b0({ connection ->
            connection.prepare("UPDATE vault_items SET updatedAt = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, updatedAt)
                statement.bindText(2, itemId)
                statement.step()
            }
            Unit
        }, database.holder, false, true)
    }

    // Uses the key stored on the entity, or falls back to the item's separate key file.
    fun unwrapFileKey(entity: VaultItemEntity): SecretKeySpec? =
        try {
            val wrappedFileKey = entity.wrappedFileKey
            // Any failure, including a missing key file, yields null.
            if (wrappedFileKey != null) crypto.unwrapKey(wrappedFileKey)
            else fileStorage.keyFile(entity.id).inputStream().use { crypto.unwrapKey(BitUtils.readKeyFile(it).wrappedKey) }
        } catch (e: Exception) { null }

    companion object {
        /**
         * A missing file is a no-op, and the delete result is ignored.
         */
        fun deleteIfExists(file: File) { if (file.exists()) file.delete() }
    }
}
