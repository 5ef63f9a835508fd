/*
 * Implements folder-based backup sync. The remote is a document tree the user granted, with its
 * URL stored under SERVER_URL, and syncing only records the name of the newest backup file.
 * BackupSyncHost publishes a state flow that a screen collects through EventCollector, which turns
 * each state into one of four texts. Several wrappers expose suspend functions to callers that
 * pass a continuation.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The sync state SettingsStore keeps: the remote folder (serverUrl), its account, its latest backup (apiSecret), and the flags. */
data class Defaults(
    val useGlassEffect: Boolean,
    val serverUrl: String?,
    val apiKey: String?,
    val apiSecret: String?,
    val autoAdd: Boolean
) {
    companion object {
        @JvmField val DEFAULT = Defaults(false, null, null, null, false)
        /**
         * Initial is the same instance as DEFAULT.
         */
        @JvmField val Initial = DEFAULT
    }
}

typealias BackupSyncStatus = Defaults
typealias StatusValue = Defaults
typealias StateCell = MutableStateFlow<Any?>

/** The remote a sync writes to: here a folder on the device the user granted (SettingKeys.SERVER_URL). */
class BackupRepository(private val context: Context, private val settings: SettingsStore) {
    /** Whether any folder is granted for writing. */
    fun isAvailable() = context.contentResolver.persistedUriPermissions.any { it.isWritePermission }

    /** Whether the remote folder is set and still granted for writing. */
    suspend fun ready(): Boolean {
        val remote = settings.readString(SettingKeys.SERVER_URL) ?: return false
        // The stored URL must match a granted URI's string exactly; a grant for a parent or child
        // folder does not count.
        return context.contentResolver.persistedUriPermissions.any { it.isWritePermission && it.uri.toString() == remote }
    }

    fun isReady(continuation: Continuation<*>) = callSuspend(continuation) { ready() }

    /** Records the newest backup document in the remote folder as the remote state (SettingKeys.API_SECRET). */
    suspend fun recordLatestBackup() {
        val tree = Uri.parse(settings.readString(SettingKeys.SERVER_URL))
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val columns = arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_LAST_MODIFIED)
        // A null cursor or no matching file stores an empty string. Example: a.lbbackup at 100,
        // b.lbbackup at 200 and c.txt at 300 give b.lbbackup.
        val latest = context.contentResolver.query(children, columns, null, null, null)?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(0) to cursor.getLong(1) else null }
                .filter { it.first.endsWith(".lbbackup") }.maxByOrNull { it.second }?.first
        }
        settings.write { it[SettingKeys.API_SECRET] = latest ?: "" }
    }
}

fun BackupSyncManager.queryEnabled(continuation: Continuation<*>) = callSuspend(continuation) { preferences.readBooleanFlag() }

/** With sync on and the folder granted, reads the folder into the remote state; then refreshes the status. */
suspend fun BackupSyncManager.sync() {
    // With sync off or the folder not granted, nothing is read, but refresh still runs.
    if (preferences.readBooleanFlag() && repository.ready()) repository.recordLatestBackup()
    refresh()
}

fun BackupSyncManager.prepare(continuation: Continuation<*>) = callSuspend(continuation) { sync() }

object UnavailableState

object DisabledState

/** Sync is set up: the remote's status and whether sync is on. */
data class SyncState(val status: Defaults, val enabled: Boolean)

/** A source of one-off events for a screen to show (VaultSyncCoroutine collects them). */
interface VaultService {
    val events: SharedFlow<Any?>
}

/**
 * The sync view model: checks the remote when made (BackupSyncCheck 0) and publishes again on
 * refresh or setEnabled (BackupSyncCheck 1), each reading the folder first. uiState is null while
 * the first check runs, then UnavailableState, DisabledState or a SyncState; its changes are the
 * events a screen shows.
 */
class BackupSyncHost(@JvmField val manager: BackupSyncManager) : ViewModel(), VaultService {
    @JvmField val uiState: StateCell = MutableStateFlow(null)
    /**
     * A StateFlow drops a value equal to the current one, so publishing the same state twice gives
     * one event. A new collector first gets the current value.
     */
    override val events: SharedFlow<Any?> get() = uiState

    init {
        check(0)
    }

    fun refresh() {
        viewModelScope.launch {
            manager.sync()
            // The check runs after sync finishes, so it reads the folder state just written.
            check(1)
        }
    }

    fun setEnabled(enabled: Boolean) {
        viewModelScope.launch {
            manager.preferences.write { it[SettingKeys.BOOLEAN_FLAG] = enabled }
            // refresh launches its own coroutine, so this one ends right after the flag write,
            // before the sync completes.
            refresh()
        }
    }

    fun buildState(status: StatusValue, enabled: Boolean): Any = SyncState(status, enabled)

    private fun check(kind: Int) {
        CoroutineBuilders.launch(viewModelScope, null, null, BackupSyncCheck(this, null, kind), 3)
    }
}

/** Waits until the remote folder is ready (BackupSyncCheck bounds the wait). */
class HostLambda(kind: Int, completion: Continuation<*>?, private val host: BackupSyncHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polls every 500 ms, so a folder granted at 1200 ms is seen at the check made at 1500 ms;
        // the loop never stops by itself.
        while (!host.manager.repository.ready()) delay(500)
    }
}

object Timeouts {
    /**
     * withTimeoutOrNull cancels the block and returns null on timeout instead of throwing.
     */
    fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Unit, continuation: Continuation<*>) =
        callSuspend(continuation) { withTimeoutOrNull(timeMillis, block) }
}

/** Records in the remote state that this installation, at version, has synced (SettingsStore.readSetting). */
class VersionTask(private val manager: BackupSyncManager, private val version: String, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?) = callSuspend(continuation as Continuation<*>) {
        // Example: id x and version y store the text "x y".
        val id = manager.driveClient.getOrCreateInstallationId()
        manager.driveClient.write { it[SettingKeys.TEXT_SETTING] = "$id $version" }
    }
}

/** Shows each sync event in host as one of four texts (on, off, unavailable, checking) and hands it to onAction. */
class EventCollector(
    private val onAction: OneArgFunction,
    private val firstText: String,
    private val secondText: String,
    private val thirdText: String,
    private val fourthText: String,
    private val host: MutableState,
    context: Context,
    service: VaultService,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Order matters: an enabled SyncState is tested before the general SyncState case, and
        // anything unmatched, including the initial null, gets fourthText.
        host.value = when {
            value is SyncState && value.enabled -> firstText
            value is SyncState || value === DisabledState -> secondText
            value === UnavailableState -> thirdText
            else -> fourthText
        }
        // The text is set before onAction runs, so the handler sees the updated label.
        onAction.invoke(value)
    }
}
