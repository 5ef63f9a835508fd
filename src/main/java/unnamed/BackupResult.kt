/*
 * Groups the backup format types: the result hierarchy a backup run reports through, the per-item
 * record written to metadata.bin, and accessors that give a VaultBackupCodec its activity log and
 * settings.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.serialization.Serializable

/** What writing a backup reports: an error to show (a NoVaultError) or, in the subclasses, progress and the end. */
open class BackupResult(@JvmField val error: Any?, @JvmField val cause: Throwable?)

/** Item index of total is being written. */
class ItemProgress(@JvmField val index: Int, @JvmField val total: Int) : BackupResult(null, null)

/** The backup is written: itemCount items, bytes of encrypted files. */
class BackupProgress(@JvmField val itemCount: Int, @JvmField val bytes: Long) : BackupResult(null, null)

/**
 * One shared instance, reused for every destination that could not be written.
 */
val ExpectedBackupError = NoVaultError("The backup location could not be written. Check that it has room, then try again.")

/** One item as a backup's metadata.bin lists it; fileKey is its file key sealed under the passphrase key (Base64). */
@Serializable
data class BackupItemRecord(
    val id: String,
    val mimeCategory: String,
    val originalSize: Long,
    val createdAt: Long,
    val importMode: String,
    val fileKey: String,
    val metadata: EncryptedMetadata,
    val hasThumbnail: Boolean
)

object BackupFormat {
    /**
     * Copies the entity's fields as they are and Base64-encodes fileKey. The item id becomes the
     * record id, which restore matches against existing items to skip duplicates.
     */
    fun itemRecord(item: VaultItemEntity, fileKey: ByteArray, metadata: EncryptedMetadata, hasThumbnail: Boolean) =
        BackupItemRecord(item.id, item.mimeCategory, item.originalSize, item.createdAt, item.importMode,
            Base64Decoder.encode(fileKey), metadata, hasThumbnail)
}

/** The app's settings store (AppComponent.settingsDataStore), one for the process. */
val Context.dataSource: DataStore<Preferences>
    get() = ((applicationContext as GeneratedComponentOwner).generatedComponent() as AppComponent).settingsDataStore

/** The activity log a finished backup is recorded in. */
val VaultBackupCodec.eventLog get() = ActivityEventDao(vaultRepository.database)

/**
 * Builds a new BackupSettings on each access, all over the same process-wide store.
 */
val VaultBackupCodec.backupSettings get() = BackupSettings(context.dataSource)

/** When the last backup was written (BackupKeys.LAST_BACKUP_TIME). */
class BackupSettings(private val dataStore: DataStore<Preferences>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun setLastBackupTime(time: Long) {
        // DataStore applies edit as one atomic read-modify-write, persisted before edit returns.
        dataStore.edit { it[BackupKeys.LAST_BACKUP_TIME as Preferences.Key<Long>] = time }
    }
}
