package unnamed

import android.net.Uri
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow as ValueHolder
import unnamed.ExpiringEntry as VaultItem
import unnamed.Reply.Accepted
import unnamed.Reply.Rejected
import kotlin.Any as ContextRequest

/** Resolves the selection on the fetcher's dispatcher and applies the result. */
internal suspend fun SyncViewModel.loadSelection(selection: List<String>, shouldLoad: Boolean) {
    val applied = withContext(fetcher.dispatcher) {
        resolveUris(shouldLoad, selection, fetcher)
    }
    applyFilter(applied)
}

/** Runs the statements in an immediate transaction, then checkpoints and vacuums when no outer transaction is open. */
internal suspend fun DatabaseHolder.runVacuum(transactor: Transactor, fileArray: Array<String>, ok: Boolean) {
    // The observer is synced only when no caller already holds a transaction.
    if (!transactor.inTransaction()) {
        tracker.observer.sync()
    }
    transactor.withTransaction(TransactionType.IMMEDIATE) {
        applyStatements(ok, fileArray)
    }
    // SQLite rejects VACUUM inside a transaction, so the checkpoint and vacuum run only at the
    // outermost level.
    if (transactor.inTransaction()) return
    transactor.runCheckpoint("PRAGMA wal_checkpoint(FULL)")
    transactor.runCheckpoint("VACUUM")
    tracker.observer.dispatch(tracker.label, tracker.flag)
}

/** Forward a pending request result into a sink and clear the pending request. */
internal suspend fun ValueHolder<ContextRequest?>.forwardReply(eventSink: EventSink?, ok: Boolean) {
    val request = value ?: return
    val reply = if (ok) Accepted(request) else Rejected(request)
    eventSink?.emit(reply)
    // The request is cleared only after emit returns. A null value emits nothing.
    value = null
}

/** Hands the picked item and its target URI to the holder. */
internal suspend fun ViewModelScopeHolder.applyPicked(item: VaultItem, ok: Boolean, uri: Uri) {
    resolve(item, ok) {
        copyTo(item, uri)
    }
}
