/*
 * Scans the vault for two kinds of duplicates and returns them as DuplicateItem records tagged
 * with scanId. It loads the vault items, groups those that have a content fingerprint by that
 * fingerprint, and decrypts each item's metadata to get its name. An item whose original is not
 * confirmed deleted and whose source URI is still accessible becomes ORIGINAL_REMAINS. Each
 * candidate file whose size matches a vault item is then read and fingerprinted, and every vault
 * item with the same fingerprint becomes EXACT_DUPLICATE.
 */
package unnamed

import android.net.Uri
import com.selleria.core.database.entity.VaultItemEntity
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlin.coroutines.coroutineContext

class VaultDuplicateFinder(
    val vaultStore: VaultStore,
    val uriResolver: UriResolver,
    val decryptor: CryptoDecryptor,
    val codec: VaultCipher,
    val syncer: VaultDatabase,
    val tracker: ScanTracker,
    val lockProvider: Config,
    val timer: Settings2,
    val scopeHolder: CoroutineDispatcher
) {
    /**
     * ignoreUnknownKeys lets the metadata JSON carry fields that EncryptedMetadata does not
     * declare without failing the decode.
     */
    val jsonCodec = Json { ignoreUnknownKeys = true }

    suspend fun findDuplicates(
        scanId: String,
        candidates: List<FileFingerprint>,
        onProgress: (Int, Int) -> Unit
    ): List<DuplicateItem> {
        val dao = this.syncer
        // A VaultLockedException during the query ends the scan with no results, and so does an
        // empty vault.
        val rows: List<VaultItemMetadataSnapshot> = try {
            DBUtil.performSuspending(VaultQueryTask(13), dao.database, true, false)
        } catch (locked: VaultLockedException) {
            return emptyList()
        }
        if (rows.isEmpty()) {
            return emptyList()
        }
        val ids = rows.map { it.id }
        val fetched = dao.findByIds(ids)

        val withFingerprint = ArrayList<VaultItemEntity>()
        for (entity in fetched) {
            if (entity.contentFingerprint != null) {
                withFingerprint.add(entity)
            }
        }

        // Vault items grouped by their content fingerprint
        val byFingerprint = LinkedHashMap<List<Byte>, MutableList<VaultItemEntity>>()
        for (entity in withFingerprint) {
            val contentFingerprint = entity.contentFingerprint!!
            // The bytes are turned into a List because arrays compare by identity as map keys
            // while lists compare by content, so equal fingerprints from different arrays land in
            // one group.
            val key = contentFingerprint.toList()
            val group = byFingerprint.getOrPut(key) { ArrayList() }
            group.add(entity)
        }

        // Holds the sizes of all fetched items, including those without a fingerprint, and is used
        // to filter the candidates.
        val sizes: Set<Long> = fetched.map { it.originalSize }.toSet()

        val namesById = LinkedHashMap<String, String>()
        for (entity in fetched) {
            val id = entity.id
            val metadata = parseMetadata(entity.encryptedMetadata)
            // Items whose metadata cannot be opened or parsed get an empty name.
            val name: String = metadata?.name ?: ""
            namesById[id] = name
        }

        val results = ArrayList<DuplicateItem>()
        System.currentTimeMillis()

        // Originals that are still present at their source location
        for (entity in fetched) {
            if (entity.originalDeletionState != "CONFIRMED_DELETED") {
                val metadata = parseMetadata(entity.encryptedMetadata)
                if (metadata != null) {
                    val sourceUri = metadata.sourceUri
                    if (sourceUri != null) {
                        // Any failure while checking the source URI counts as not accessible, so
                        // that item is skipped instead of failing the scan.
                        val exists: Boolean = try {
                            uriResolver.isAccessible(Uri.parse(sourceUri))
                        } catch (error: Throwable) {
                            false
                        }
                        if (exists) {
                            val resultId = UUID.randomUUID().toString()
                            val id = entity.id
                            val itemName = namesById[entity.id] ?: ""
                            val otherName = namesById[entity.id]
                            val originalSize = entity.originalSize
                            val kind = DuplicateKind.ORIGINAL_REMAINS
                            results.add(DuplicateItem(resultId, scanId, id, itemName, kind, sourceUri, otherName, originalSize))
                        }
                    }
                }
            }
        }

        // Only candidates with a size seen in the vault need to be hashed
        val matchingSize = ArrayList<FileFingerprint>()
        for (candidate in candidates) {
            val size = candidate.size
            // Candidates of unknown size are never hashed. For example, a 2048-byte file is read
            // only if some vault item has originalSize 2048.
            if (size != null && size in sizes) {
                matchingSize.add(candidate)
            }
        }

        var index = 0
        for (candidate in matchingSize) {
            val position = index + 1
            // Checking before each candidate lets a cancelled scan return the results found so far
            // instead of throwing.
            if (!coroutineContext.isActive) {
                return results
            }
            // Progress is 1-based over the filtered list, so three matching candidates report 1/3,
            // 2/3 and 3/3.
            onProgress(position, matchingSize.size)

            val uri: Uri? = try {
                Uri.parse(candidate.uri)
            } catch (error: Throwable) {
                null
            }
            if (uri != null) {
                // Unparseable URIs and unreadable streams skip the candidate, and use closes the
                // stream even when readBytes throws.
                val bytes: ByteArray? = try {
                    uriResolver.openInputStream(uri).use { decryptor.readBytes(it) }
                } catch (error: Throwable) {
                    null
                }
                if (bytes != null) {
                    val fingerprint: List<Byte>
                    try {
                        fingerprint = codec.fingerprint(bytes).toList()
                    } catch (locked: VaultLockedException) {
                        return results
                    }
                    val sameContent = byFingerprint[fingerprint]
                    if (sameContent != null) {
                        // Adds one result per vault item in the group, so a file matching three
                        // vault items yields three results.
                        for (entity in sameContent) {
                            val resultId = UUID.randomUUID().toString()
                            val id = entity.id
                            val itemName = namesById[entity.id] ?: ""
                            val otherUri = candidate.uri
                            val otherName = candidate.displayName
                            val otherSize = candidate.size ?: 0L
                            val kind = DuplicateKind.EXACT_DUPLICATE
                            results.add(DuplicateItem(resultId, scanId, id, itemName, kind, otherUri, otherName, otherSize))
                        }
                    }
                }
            }
            index = position
        }
        results.size
        candidates.size
        return results
    }

    fun parseMetadata(encrypted: ByteArray): EncryptedMetadata? {
        return try {
            // The metadata bytes are opened with the codec and decoded as UTF-8 JSON, and any
            // Exception, including a failed open, yields null.
            jsonCodec.decodeFromString(EncryptedMetadata.serializer(), String(codec.open(encrypted), Charsets.UTF_8))
        } catch (e: Exception) {
            null
        }
    }
}
