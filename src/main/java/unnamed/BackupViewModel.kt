package unnamed

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The backup screen's view model: the folder backups go to (kept as the sync remote,
 * SettingKeys.SERVER_URL), writing a backup of every item there (runFolderTask) with its progress,
 * and when the last backup was made.
 */
class BackupViewModel(private val codec: VaultBackupCodec, private val settings: SettingsStore) : ViewModel() {
    private val mutableState = MutableStateFlow(BackupModel())
    @JvmField val state: StateFlow<BackupModel> = mutableState.asStateFlow()
    private var folder: Uri? = null

    init {
        viewModelScope.launch {
            val saved = settings.readString(SettingKeys.SERVER_URL)?.let(Uri::parse)
            @Suppress("UNCHECKED_CAST")
            val last = codec.context.dataSource.data.first()[BackupKeys.LAST_BACKUP_TIME as Preferences.Key<Long>]
            if (folder == null) folder = saved
            mutableState.update { it.copy(folderName = folder?.let(::folderName), lastBackupAt = last) }
        }
    }

    /** The folder the tree picker returned; null (picker cancelled) keeps the current one. */
    fun chooseFolder(treeUri: Uri?) {
        if (treeUri == null) return
        try {
            codec.context.contentResolver.takePersistableUriPermission(treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } catch (e: SecurityException) {
            // A provider that grants no lasting access still takes this backup.
        }
        folder = treeUri
        mutableState.update { it.copy(folderName = folderName(treeUri)) }
        viewModelScope.launch { settings.write { it[SettingKeys.SERVER_URL] = treeUri.toString() } }
    }

    /** Writes a backup of every item into the folder, sealed under passphrase (8 characters at least). */
    fun createBackup(passphrase: String) {
        val target = folder ?: return
        if (mutableState.value.running || passphrase.length < 8) return
        mutableState.update { it.copy(running = true, itemsDone = 0, itemsTotal = 0, message = null) }
        viewModelScope.launch {
            val password = passphrase.toCharArray()
            try {
                channelFlow { runFolderTask(codec, target, password) }.collect { result ->
                    mutableState.update {
                        when (result) {
                            is ItemProgress -> it.copy(itemsDone = result.index, itemsTotal = result.total)
                            is BackupProgress -> it.copy(itemsDone = result.itemCount, lastBackupAt = System.currentTimeMillis(),
                                message = "Backup complete: ${result.itemCount} items")
                            else -> it.copy(message = (result.error as NoVaultError).message)
                        }
                    }
                }
            } finally {
                password.fill('\u0000')
                mutableState.update { it.copy(running = false) }
            }
        }
    }

    fun dismissMessage() {
        mutableState.update { it.copy(message = null) }
    }

    private fun folderName(treeUri: Uri) = DocumentsContract.getTreeDocumentId(treeUri).substringAfterLast(':').ifEmpty { "/" }
}
