/*
 * Writes a zip backup of the selected vault items to a content Uri, protected by a key derived
 * from the password and a fresh salt. Each item's stored file and optional thumbnail are copied
 * into the zip, and its file key is re-encrypted under the derived key. The per-item records are
 * then sealed into the archive, and a plain manifest.json holding the salt and the entry list is
 * added last. Failures become BackupResult values, while cancellation is rethrown.
 */
package unnamed

import android.net.Uri
import com.selleria.core.database.entity.VaultItemEntity
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class BackupWriter(
    private val password: CharArray,
    private val backupHelper: VaultBackupCodec,
    private val destination: Uri,
    private val dispatcher: CoroutineScopeHolder,
    private val selectedItems: List<VaultItemEntity>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The salt is new on every call, so two backups with the same password get different keys;
        // it is stored Base64 in the manifest so the same spec can be derived again.
        val salt = ByteArray(16).also { AesGcmCipher.RANDOM.nextBytes(it) }
        val kdf = KeyKind
        val spec = KeyDeriver.derive(password, salt, kdf)

        try {
            val stream = backupHelper.context.contentResolver.openOutputStream(destination)
            // A null stream ends the run before anything is written, and the last backup time and
            // the event log are left untouched.
            if (stream == null) {
                dispatcher.events.a(BackupResult(NoVaultError("That location could not be written."), null))
                return
            }

            // Only item file lengths are counted here, not thumbnails or metadata; files of 1000
            // and 2500 bytes give 3500.
            var bytes = 0L
            val exported = mutableListOf<BackupItemRecord>()
            stream.use { out ->
                ZipOutputStream(out.buffered()).use { zip ->
                    val entries = mutableListOf<ManifestEntry>()

                    // The progress call comes before the skip checks, so skipped items still use
                    // up an index.
                    selectedItems.forEachIndexed { index, item ->
                        dispatcher.events.a(ItemProgress(index, selectedItems.size))

                        val raw = backupHelper.fileStore.fileFor(item.id)
                        // A missing file drops the item entirely: no zip entry and no record.
                        if (!raw.exists()) return@forEachIndexed
                        // Any failure while reading the header or unwrapping gives null, and the
                        // item is skipped.
                        val fileKey = try {
                            // Fall back to the key stored in the file header.
                            val key = item.wrappedFileKey
                                ?: raw.inputStream().use(SealSession::read).fileData
                            backupHelper.cipherProvider.unwrapKey(key)
                        } catch (e: Exception) {
                            null
                        } ?: return@forEachIndexed
                        // The file key is encrypted under the password-derived spec, with FILE_KEY
                        // as associated data.
                        val fileMac = AesGcmCipher.encrypt(spec, fileKey.encoded, AadConstants.FILE_KEY).toByteArray()

                        // Metadata that cannot be opened or decoded does not drop the item; a
                        // placeholder titled "Restored item" is used instead.
                        val metadata = try {
                            val plain = backupHelper.cipherProvider.open(item.encryptedMetadata)
                            backupHelper.json.decodeFromString(EncryptedMetadata.serializer(), String(plain))
                        } catch (e: Exception) {
                            EncryptedMetadata("Restored item", null, null, null)
                        }

                        entries += VaultBackupCodec.writeFileEntry(zip, "items/${item.id}", raw)
                        bytes += raw.length()

                        val thumb = backupHelper.fileStore.thumbnailFor(item.id)
                        // The thumbnail is included only when the entity records a path and the
                        // file exists, and this flag is stored in the record.
                        val hasThumb = item.thumbnailRelativePath != null && thumb.exists()
                        if (hasThumb) {
                            entries += VaultBackupCodec.writeFileEntry(zip, "thumbnails/${item.id}", thumb)
                        }
                        exported += BackupFormat.itemRecord(item, fileMac, metadata, hasThumb)
                    }

                    // Only items that passed every check above appear in this list, which is then
                    // sealed with spec.
                    val encryptedMetadata = backupHelper.json
                        .encodeToString(ListSerializer(BackupItemRecord.serializer()), exported)
                        .toByteArray()
                    entries += VaultBackupCodec.writeSealedMetadata(zip, encryptedMetadata, spec)

                    val manifest = BackupManifest(
                        exportedAt = System.currentTimeMillis(),
                        itemCount = exported.size,
                        totalBytes = selectedItems.sumOf { it.originalSize },
                        keyDerivationSalt = Base64Decoder.encode(salt),
                        metadataIv = Base64Decoder.encode(VaultBackupCodec.computeCheckTag(spec)),
                        entries = entries
                    )
                    // The manifest is written after every other entry, so its entries list is
                    // complete.
                    zip.putNextEntry(ZipEntry("manifest.json"))
                    zip.write(backupHelper.json.encodeToString(BackupManifest.serializer(), manifest).toByteArray())
                    zip.closeEntry()
                }
            }

            // These steps run only after the zip and the output stream have both closed without
            // throwing.
            backupHelper.backupSettings.setLastBackupTime(System.currentTimeMillis())
            backupHelper.eventLog.report(ActivityKind.BACKUP_COMPLETED, exported.size)
            dispatcher.events.a(BackupProgress(exported.size, bytes))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            dispatcher.report(BackupResult(ExpectedBackupError, null))
        } catch (e: Exception) {
            dispatcher.events.a(BackupResult(NoVaultError("The backup could not be written."), null))
        }
    }
}
