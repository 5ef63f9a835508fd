package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileNotFoundException
import java.io.OutputStream
import javax.crypto.spec.SecretKeySpec

class VaultRepository(
    private val database: VaultDatabase,
    private val crypto: VaultCipher,
    val fileStorage: FileStorage,
    grant: Config,
    private val settings: Settings2,
    private val scope: CoroutineDispatcher
) {
    private val json = Json { ignoreUnknownKeys = true }
    @Volatile private var nameCache: LinkedHashMap<String, String>? = null

    fun observeItems(): Flow<Int> =
        FlowUtil.createFlow(database.database, arrayOf("vault_items")) { connection ->
            connection.prepare("SELECT COUNT(*) FROM vault_items").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    // Maps item ids to their lowercased decrypted names; cached after the first successful load.
    suspend fun getNameMap(): LinkedHashMap<String, String>? {
        nameCache?.let { return it }
        // Without a current key nothing is read, and null is returned without caching, so a later
        // call after unlock retries the load.
        if (crypto.vault.keyStore.currentKey() == null) return null
        return try {
            DBUtil.performSuspending({ connection ->
                connection.prepare("SELECT id, encrypted_metadata FROM vault_items").use { statement ->
                    val rows = mutableListOf<VaultItemMetadataRow>()
                    while (statement.step()) rows.add(VaultItemMetadataRow(statement.getText(0), statement.getBlob(1)))
                    rows
                }
            }, database.database, true, false)
                .associate { it.id to (decodeMetadata(it.encryptedMetadata)?.name?.lowercase() ?: "") }
                // A lock while the names were decrypted left them empty: nothing is cached then.
                .let { if (crypto.vault.keyStore.currentKey() == null) null else LinkedHashMap(it).also { nameMap -> nameCache = nameMap } }
        } catch (_: VaultLockedException) { null }
    }

    suspend fun deleteLegacyKeyFiles() {
        // Only items with a key on the entity are listed, since unwrapFileKey reads the key file
        // only when that key is absent.
        val itemIds = DBUtil.performSuspending({ connection ->
            connection.prepare("SELECT id FROM vault_items WHERE wrapped_file_key IS NOT NULL").use { statement ->
                val ids = mutableListOf<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            }
        }, database.database, true, false)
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
        DBUtil.performSuspending({ connection ->
            connection.prepare("UPDATE vault_items SET last_integrity_check_at = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, checkedAt)
                statement.bindText(2, itemId)
                statement.step()
            }
            Unit
        }, database.database, false, true)
        // Read after the first update, so updatedAt is never earlier than lastIntegrityCheckAt.
        val updatedAt = System.currentTimeMillis()
        DBUtil.performSuspending({ connection ->
            connection.prepare("UPDATE vault_items SET updated_at = ? WHERE id = ?").use { statement ->
                statement.bindLong(1, updatedAt)
                statement.bindText(2, itemId)
                statement.step()
            }
            Unit
        }, database.database, false, true)
    }

    // Uses the key stored on the entity, or falls back to the item's separate key file.
    fun unwrapFileKey(entity: VaultItemEntity): SecretKeySpec? =
        try {
            val wrappedFileKey = entity.wrappedFileKey
            // Any failure, including a missing key file, yields null.
            if (wrappedFileKey != null) crypto.unwrapKey(wrappedFileKey)
            else fileStorage.keyFile(entity.id).inputStream().use { crypto.unwrapKey(BitUtils.readKeyFile(it).wrappedKey) }
        } catch (e: Exception) { null }

    // Members the vault list (VaultViewModel) and its exports (FileSaver) call.

    private val _openedItem = MutableSharedFlow<String>(0, 1, BufferOverflow.DROP_OLDEST)

    /** Ids of items the user opened from the list; the vault screen shows each in the viewer. */
    val openedItem: SharedFlow<String> = _openedItem.asSharedFlow()

    private val _error = MutableStateFlow<String?>(null)

    /** The message of the last list operation (trash, move, remove) that failed, until cleared. */
    val error: StateFlow<String?> = _error.asStateFlow()

    val ioDispatcher: CoroutineDispatcher get() = scope

    /**
     * Items not in the trash, in [sortOrder], limited to those whose name contains [query] when
     * it is not blank. Any change to vault_items reloads the pages.
     */
    fun pagedItems(query: String, sortOrder: SortOrder): Flow<PagingData<ExpiringEntry>> =
        Pager(PagingConfig(PAGE_SIZE)) {
            VaultPagingSource(database.database.tracker) { offset, limit -> loadItems(query, sortOrder, offset, limit) }
        }.flow

    private suspend fun loadItems(query: String, sortOrder: SortOrder, offset: Int, limit: Int): List<ExpiringEntry> {
        val matches = matchingIds(query)
        val byName = sortOrder == SortOrder.NAME_ASC || sortOrder == SortOrder.NAME_DESC
        return withContext(scope) {
            // Names are only in the encrypted metadata, so a name filter or order reads every
            // item and pages in memory; the other orders page in SQL.
            if (matches == null && !byName) {
                database.activeItems(sortOrder, limit, offset).map { it.toDomainItem() }
            } else {
                val items = database.activeItems(sortOrder, -1, 0)
                    .filter { matches == null || it.id in matches }
                    .map { it.toDomainItem() }
                val ordered = when (sortOrder) {
                    SortOrder.NAME_ASC -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                    SortOrder.NAME_DESC -> items.sortedWith(compareByDescending(String.CASE_INSENSITIVE_ORDER) { it.name })
                    else -> items
                }
                ordered.drop(offset).take(limit)
            }
        }
    }

    /** Ids of the items whose name contains [query], ignoring case; null for a blank query. */
    suspend fun matchingIds(query: String): Set<String>? {
        val needle = query.trim().lowercase()
        if (needle.isEmpty()) return null
        val names = getNameMap() ?: return emptySet()
        return names.filterValues { it.contains(needle) }.keys
    }

    suspend fun open(id: String) {
        _openedItem.emit(id)
    }

    /** Forgets the cached names and reloads the list. */
    fun reload() {
        nameCache = null
        database.database.tracker.notifyObserversByTableNames("vault_items")
    }

    /** Moves the items to the trash. */
    suspend fun delete(ids: List<String>) {
        runRecordingError { database.moveToTrash(ids, System.currentTimeMillis()) }
    }

    /** Takes the items out of the trash. */
    suspend fun restoreItems(ids: List<String>) {
        runRecordingError { database.restore(ids, System.currentTimeMillis()) }
    }

    /** Deletes the items for good: rows, encrypted files, thumbnails and key files. */
    suspend fun permanentlyDelete(ids: List<String>) {
        runRecordingError { hideAll(ids) }
    }

    // Members the trash (TrashViewModel, VaultSelectionLambda) calls.

    /** The vault_items DAO; its database is the one the trash list observes. */
    @JvmField val store: VaultDatabase = database

    /** The same DAO as the browse-by-type query (ConcurrentTask) reads it. */
    @JvmField val dao: VaultDatabase = database

    val dispatcher: CoroutineDispatcher get() = scope

    /** Deletes for good every item in the trash (empty trash). */
    suspend fun emptyTrash() {
        runRecordingError { hideAll(database.trashedIds()) }
    }

    /**
     * emptyTrash as the trash job calls it, with its continuation: the result or
     * COROUTINE_SUSPENDED.
     */
    fun refresh(continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { emptyTrash() }

    /** Deletes for good the items that have been in the trash for [TRASH_DAYS] days or more. */
    fun purgeExpiredTrash() {
        val expired = database.trashedBefore(System.currentTimeMillis() - TRASH_DAYS * 86_400_000L)
        if (expired.isNotEmpty()) hideAll(expired)
    }

    /** Files the items under the category [option]. */
    suspend fun move(ids: List<String>, option: ItemType) {
        runRecordingError { database.setCategory(ids, option.name, System.currentTimeMillis()) }
    }

    fun clearError() {
        _error.value = null
    }

    /**
     * Removes the items from the vault for good: their rows, encrypted files, thumbnails and key
     * files. Used once their decrypted copies were saved outside the vault.
     */
    fun hideAll(ids: List<String>) {
        val entities = database.findByIds(ids)
        database.delete(ids)
        nameCache = null
        entities.forEach { entity ->
            deleteIfExists(File(fileStorage.root, entity.fileRelativePath))
            entity.thumbnailRelativePath?.let { deleteIfExists(File(fileStorage.root, it)) }
            deleteIfExists(fileStorage.keyFile(entity.id))
        }
    }

    /** Item [id] as lists show it, or null when there is no such row. Blocking. */
    fun findItem(id: String): ExpiringEntry? = database.findByIds(listOf(id)).firstOrNull()?.toDomainItem()

    /** Writes the decrypted content of item [id] into [destination]. */
    fun writeDecrypted(id: String, destination: OutputStream) {
        val entity = database.findByIds(listOf(id)).firstOrNull() ?: throw FileNotFoundException("No vault item $id")
        File(fileStorage.root, entity.fileRelativePath).inputStream().use { source ->
            StreamUtil.copyStream(source, destination, UnsealStep(10, crypto), StreamDefaults.DEFAULT)
        }
    }

    private suspend fun runRecordingError(block: () -> Unit) {
        try {
            withContext(scope) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _error.value = e.message ?: e.javaClass.simpleName
        }
    }

    companion object {
        /**
         * A missing file is a no-op, and the delete result is ignored.
         */
        fun deleteIfExists(file: File) { if (file.exists()) file.delete() }

        const val PAGE_SIZE = 50

        /** How long an item stays in the trash before it is deleted for good. */
        const val TRASH_DAYS = 30
    }
}
