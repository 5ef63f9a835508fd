/*
 * Drives the backup screen from one MutableStateFlow. An init collector follows the preferences
 * store for the chosen folder and the last backup time. createBackup turns runFolderTask's results
 * into progress and a final message, and restore hands a file to codec.restore. Both actions check
 * and set the same running flag, so a call made while either runs is ignored. Each copies the
 * passphrase into a char array that is zeroed when it finishes.
 */
package unnamed

import android.net.Uri
import com.selleria.app.R
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The backup screen's view model: writing a backup of every item (runFolderTask) into the backup
 * folder (SettingKeys.SERVER_URL, which DocumentViewModel.chooseFolder stores) with its progress,
 * and when the last backup was made.
 */
class BackupViewModel(private val codec: VaultBackupCodec, private val onVaultChanged: Runnable) : ViewModel() {
    private val mutableState = MutableStateFlow(BackupModel())
    @JvmField val state: StateFlow<BackupModel> = mutableState.asStateFlow()
    /**
     * Set only by the preferences collector; it stays null until a folder is stored, and
     * createBackup does nothing while it is null.
     */
    private var folder: Uri? = null

    init {
        viewModelScope.launch {
            // Every preferences change re-reads both values, so the screen follows a folder chosen
            // elsewhere.
            codec.context.dataSource.data.collect { preferences ->
                folder = preferences[SettingKeys.SERVER_URL]?.let(Uri::parse)
                @Suppress("UNCHECKED_CAST")
                val last = preferences[BackupKeys.LAST_BACKUP_TIME as Preferences.Key<Long>]
                mutableState.update { it.copy(folderName = folder?.let(::folderName), lastBackupAt = last) }
            }
        }
    }

    /** Writes a backup of every item into the folder, sealed under passphrase (8 characters at least). */
    fun createBackup(passphrase: String) {
        val target = folder ?: return
        // A call made while a task runs, or a passphrase of 7 characters or fewer, is dropped
        // without any message.
        if (mutableState.value.running || passphrase.length < 8) return
        // Progress and any earlier message are cleared before the flow starts, so the screen never
        // shows counts from a previous run.
        mutableState.update { it.copy(running = true, itemsDone = 0, itemsTotal = 0, message = null) }
        viewModelScope.launch {
            val password = passphrase.toCharArray()
            try {
                channelFlow { runFolderTask(codec, target, password) }.collect { result ->
                    mutableState.update {
                        // ItemProgress sets the running counts, and BackupProgress sets the final
                        // count with a pluralised message. Any other result is read as an error,
                        // and its message is shown.
                        when (result) {
                            is ItemProgress -> it.copy(itemsDone = result.index, itemsTotal = result.total)
                            is BackupProgress -> it.copy(itemsDone = result.itemCount, message = codec.context.resources.getQuantityString(R.plurals.backup_complete, result.itemCount, result.itemCount))
                            else -> it.copy(message = (result.error as NoVaultError).message)
                        }
                    }
                }
            } finally {
                // Runs on success, failure and cancellation alike, so the password is wiped and
                // running is cleared whatever the flow did.
                password.fill('\u0000')
                mutableState.update { it.copy(running = false) }
            }
        }
    }

    /** Restores the backup at uri, sealed under passphrase, into the vault. */
    fun restore(uri: Uri, passphrase: String) {
        if (mutableState.value.running) return
        mutableState.update { it.copy(running = true, message = null) }
        viewModelScope.launch {
            val password = passphrase.toCharArray()
            // The value that restore returns becomes the message shown; the password is wiped
            // whether or not it throws.
            val message = try {
                codec.restore(uri, password)
            } finally {
                password.fill('\u0000')
            }
            // Listeners hear that the vault changed before running is cleared.
            onVaultChanged.run()
            mutableState.update { it.copy(running = false, message = message) }
        }
    }

    fun dismissMessage() {
        mutableState.update { it.copy(message = null) }
    }

    /**
     * Takes the last path segment after its last colon. For example, "primary:Backups" gives
     * "Backups", while "primary:" leaves an empty remainder and shows "/".
     */
    private fun folderName(treeUri: Uri) = treeUri.lastPathSegment?.substringAfterLast(':')?.ifEmpty { "/" }
}
