/*
 * Restores a backup as an extension of VaultBackupCodec, running on its dispatcher. Failures
 * during extraction and import end in a returned message rather than a throw, except cancellation.
 * Items inserted before a failure stay in the vault. Files are decrypted into a staging folder in
 * the cache, then sealed again under the current vault key.
 */
package unnamed

import android.net.Uri
import com.selleria.app.R
import com.selleria.core.database.entity.VaultItemEntity
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * Restores the backup at uri into the vault: its manifest (BackgroundTask 4), the passphrase checked
 * against the manifest's key check, every entry verified while extracted, then each item sealed anew
 * under the vault's key. Returns the message to show.
 */
suspend fun VaultBackupCodec.restore(uri: Uri, passphrase: CharArray): String = withContext(dispatcher) {
    val read = (BackgroundTask(this@restore, uri, null, 4) as suspend CoroutineScope.() -> Any?)(this)
    // A failed read maps BadKeyKindError to a RestoreException message, and every other error to
    // the invalid-backup message.
    val manifest = (read as? Unlocked)?.value as BackupManifest?
        ?: return@withContext (read as Outcome<*>).error.let { if (it is BadKeyKindError) RestoreException(it.found) else InvalidBackupException() }.message!!
    val key = KeyDeriver.derive(passphrase, Base64Decoder.decode(manifest.keyDerivationSalt), KeyKind) as SecretKeySpec
    // A wrong passphrase is caught here, before anything is extracted, by comparing the derived
    // key's check tag with the manifest's metadataIv bytes.
    if (!VaultBackupCodec.computeCheckTag(key).contentEquals(Base64Decoder.decode(manifest.metadataIv))) {
        return@withContext context.getString(R.string.backup_wrong_passphrase)
    }
    // Clearing first drops leftovers from an earlier run; the finally block removes the folder
    // again, together with the decrypted .plain files.
    val staging = File(context.cacheDir, "restore").apply { deleteRecursively(); mkdirs() }
    try {
        val records = json.decodeFromString(ListSerializer(BackupItemRecord.serializer()),
            String(restoreArchive(uri, manifest, key, staging) { _, _ -> }))
        // Records whose id is already in the vault are skipped. With 5 records of which 2 already
        // exist, 3 are restored and counted in the message.
        val restored = records.filter { vaultRepository.findByIds(listOf(it.id)).isEmpty() }
        for (record in restored) {
            val sealedKey = Base64Decoder.decode(record.fileKey)
            val gcm = Cipher.getInstance("AES/GCM/NoPadding")
            // The sealed key starts with a 12-byte nonce. A 60-byte value leaves 48 bytes for
            // doFinal, and removing GCM's 16-byte tag leaves a 32-byte key; the AAD must match the
            // one used when sealing.
            gcm.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, sealedKey, 0, 12))
            gcm.updateAAD(AadConstants.FILE_KEY)
            val fileKey = SecretKeySpec(gcm.doFinal(sealedKey, 12, sealedKey.size - 12), "AES")
            // The file's header wraps its key under the vault key it was made in: it is sealed again here.
            val plain = File(staging, record.id + ".plain")
            File(staging, record.id).inputStream().use { source ->
                plain.outputStream().use { StreamUtil.copyStream(source, it, UnsealStep(fileKey), StreamDefaults.DEFAULT) }
            }
            val wrapped = AesGcmCipher.encrypt(cipherProvider.key, fileKey.encoded, AadConstants.KEY_WRAP_AAD).toByteArray()
            val target = fileStore.fileFor(record.id).apply { parentFile!!.mkdirs() }
            plain.inputStream().use { source -> target.outputStream().use { VaultCipher.copyFileSealed(cipherProvider, source, it, wrapped) } }
            val now = System.currentTimeMillis()
            vaultRepository.insert(VaultItemEntity(record.id, fileStore.itemPath(record.id), null,
                cipherProvider.seal(json.encodeToString(EncryptedMetadata.serializer(), record.metadata).toByteArray()),
                record.mimeCategory, target.length(), record.originalSize, null, record.createdAt, now, record.importMode,
                PrivacyStatus.SECURED.name, VerificationStatus.VERIFIED.name, 1, 1, DeletionState.NOT_REQUESTED.name, null,
                wrapped, now))
        }
        context.resources.getQuantityString(R.plurals.backup_restored, restored.size, restored.size)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: e.javaClass.simpleName
    } finally {
        staging.deleteRecursively()
    }
}
