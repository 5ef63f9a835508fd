/*
 * Drives a share from shared URI strings to files in the vault. Loading reviews the URIs on the
 * fetcher's dispatcher, stores the readable files as a session under a random key in CacheStore,
 * and shows the review. Confirming imports that session, deletes the originals for a move, and
 * shows each file's outcome. Cancelling drops a pending session. Every task is a coroutine body
 * launched by the view model, and all of them change its one state flow through atomic updates.
 */
package unnamed

import android.net.Uri
import com.selleria.app.R
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The share import's parts (SyncViewModel): the shared URIs are read into a review kept as a
// session in CacheStore; confirming imports the session into the vault as the import screen does.

/** The share screen's state; clearSkippedError on moves the originals (SECURE_MOVE). */
data class SyncUiState(
    val content: Any,
    val isDownloading: Boolean,
    val error: Any?,
    val skippedError: ItemType,
    val clearSkippedError: Boolean,
)

object EmptyContent

/** A reviewed share waiting for confirmation: its session's key in CacheStore and its review. */
class PendingContent(val key: String, val review: ImportReview) {
    /**
     * Computed from the review on every read, never stored.
     */
    val progress get() = StorageNeed(review.requiredBytes, review.availableBytes)
}

/** The space an import needs (total) and the space free (done), in bytes. */
class StorageNeed(val total: Long, val done: Long)

/** The error of a confirmation without enough space: bytes needed and free. */
class ProgressMismatch(val total: Long, val done: Long)

/** A finished share import. */
class LoadedContent(val item: SyncItem)

/** A finished import session: its key, mode, one SyncEntry per file, and its review. */
class SyncItem(val name: String, val mode: ImportMode, val entries: List<*>, val filter: ImportReview)

/** A file's outcome (value); selected when it failed. */
class SyncEntry(val file: FileRef, val selected: Boolean, val value: Any?)

/** A shared file by its URI string. */
class FileRef(val id: String)

/** An import session: its batch name, the readable files and the mode. */
class CacheEntry(val name: String, val items: List<FileFingerprint>, val mode: ImportMode)

/** The import sessions by key. */
class CacheStore {
    /**
     * Typed Any?, but the tasks here only store a Map from session key to CacheEntry and cast it
     * back. Each change replaces the whole map.
     */
    val cache: MutableStateFlow<Any?> = MutableStateFlow(emptyMap<Any?, Any?>())
}

class SelectionRequest(val item: SyncItem)

sealed interface SyncIntent

/** Review these shared URI strings; error marks them as media. */
class StartIntent(val items: List<String>, val error: Boolean) : SyncIntent

object DismissIntent : SyncIntent

class ToggleMoveIntent(val enabled: Boolean) : SyncIntent

object ConfirmIntent : SyncIntent

object CancelIntent : SyncIntent

object DeleteIntent : SyncIntent

object ClearErrorIntent : SyncIntent

interface SyncEvent

object CloseEvent : SyncEvent

class ErrorEvent(val error: String) : SyncEvent

sealed interface FetchResult

class FetchSuccess(val filter: ImportReview) : FetchResult

class FetchFailure(val error: String) : FetchResult

/** Reads the picked or shared URIs into an import review; label names the batch. */
internal fun review(config: ImportConfig, sizes: MediaSizeCalculator, uris: List<Uri>, label: String): ImportReview {
    // Duplicate URIs are dropped first, so each file is fingerprinted and counted once. The size
    // estimate runs before the split, so it covers unreadable files too.
    val picked = uris.distinct().map { config.resolver.fingerprint(it) }
    val stats = sizes.estimate(picked)
    // Files that fail the access check go to the unreadable list. partition keeps the original
    // order in both lists.
    val (readable, unreadable) = picked.partition { config.resolver.isAccessible(Uri.parse(it.uri)) }
    // Free space is measured here, when the review is built, not when the import starts.
    return ImportReview(label, readable, unreadable, stats.totalBytes, stats.requiredBytes, config.availableBytes(),
        stats.unknownSizeCount)
}

/** Blocking: the review of shared URI strings; media names the batch "media", else "documents". */
fun resolveUris(media: Boolean, uris: List<*>, config: ImportConfig): ImportReview =
    review(config, MediaSizeCalculator(config.resolver, Clock.SYSTEM), uris.map { Uri.parse(it as String) },
        if (media) "media" else "documents")

/** A coroutine body as launch and withContext take the lambdas: Function2(scope, continuation). */
@Suppress("UNCHECKED_CAST")
private fun task(body: suspend () -> Any?): (Any?, Any?) -> Any? =
    { _, continuation -> callSuspending(continuation as Continuation<Any?>, body) }

/**
 * MutableStateFlow.update retries change whenever another task wrote in between, so change must
 * have no side effects of its own.
 */
private fun SyncViewModel.update(change: (SyncUiState) -> SyncUiState) = stateFlow.update { change(it as SyncUiState) }

/** Reviews the shared URIs and opens their session. */
fun LoadItemsTask(viewModel: SyncViewModel, items: List<*>, media: Boolean, completion: Continuation<*>?) = task {
    val config = viewModel.fetcher
    // Resolving reads through the content resolver, so it runs on the fetcher's dispatcher, not
    // the caller's.
    val review = withContext(config.dispatcher) { resolveUris(media, items, config) }
    // A fresh random key for each share, so sessions from separate shares don't overwrite one
    // another.
    val key = UUID.randomUUID().toString()
    // Every session is stored as SECURE_COPY. The mode actually used is passed to
    // SecureTransferTask at confirmation.
    viewModel.cacheStore.cache.update { (it as Map<Any?, Any?>) + (key to CacheEntry(review.label, review.entries, ImportMode.SECURE_COPY)) }
    // The session is stored before the state shows it, so the key on screen is already in
    // CacheStore.
    viewModel.update { it.copy(content = PendingContent(key, review), isDownloading = false) }
}

/** Imports the session's files in mode; a move removes the originals afterwards. */
fun SecureTransferTask(viewModel: SyncViewModel, key: Any?, entry: CacheEntry, mode: ImportMode, completion: Continuation<*>?, label: Int) = task {
    // The state must still hold a PendingContent. Otherwise the cast throws before any file is
    // imported.
    val review = ((viewModel.stateFlow.value as SyncUiState).content as PendingContent).review
    viewModel.update { it.copy(isDownloading = true) }
    val config = viewModel.fetcher
    // Runs the import producer on the fetcher's dispatcher and waits for the first
    // ImportFinishedEvent. first then cancels the flow, so progress events are dropped.
    val summary = channelFlow<Any> { FileImportLambda(entry.name, entry.items, config, mode).processAll(this) }
        .flowOn(config.dispatcher).filterIsInstance<ImportFinishedEvent>().first().result
    // Only a move touches the originals. If deleteOriginals calls back with consent and ids, they
    // are kept as pendingDeletion for DeletionAnswerTask.
    val action = if (mode == ImportMode.SECURE_MOVE) {
        withContext(config.dispatcher) { config.deleteOriginals(summary.entries) { consent, ids -> viewModel.pendingDeletion = consent to ids } }
    } else {
        OriginalFileAction.NOT_ATTEMPTED
    }
    // selected marks the files that were skipped (SkippedImport). The full per-file result is kept
    // as value.
    val entries = summary.entries.map { SyncEntry(FileRef(it.source.uri), it is SkippedImport, it) }
    viewModel.update {
        it.copy(content = LoadedContent(SyncItem(key as String, mode, entries, review)), isDownloading = false,
            error = when {
                action == OriginalFileAction.FAILED -> R.string.import_move_original_kept
                viewModel.pendingDeletion != null -> R.string.import_move_original_pending
                else -> null
            })
    }
    viewModel.applyFilter(review)
}

/** Records the answer to the originals' delete request and says what became of them. */
fun DeletionAnswerTask(viewModel: SyncViewModel, confirmed: Boolean, ids: List<String>) = task {
    viewModel.fetcher.recordDeletionAnswer(confirmed, ids)
    viewModel.update { it.copy(error = if (confirmed) R.string.import_move_original_removed else R.string.import_move_original_pending) }
}

/** Drops an abandoned session. */
fun CleanupTask(label: Int, completion: Continuation<*>?, viewModel: SyncViewModel) = task {
    // Only a pending review owns a session to drop here. After an import finishes, content is
    // LoadedContent and the cache is not changed.
    val pending = (viewModel.stateFlow.value as SyncUiState).content as? PendingContent
    if (pending != null) viewModel.cacheStore.cache.update { (it as Map<Any?, Any?>) - pending.key }
    viewModel.update { it.copy(content = EmptyContent, isDownloading = false) }
}

fun EventEmitTask(viewModel: SyncViewModel, event: SyncEvent, completion: Continuation<*>?, label: Int) = task {
    viewModel.eventFlow.emit(event)
}

/** Reviews the URIs again: a failure when none can be read. */
fun FetchTask(uris: List<*>, config: ImportConfig, completion: Continuation<*>?, label: Int) = task {
    val review = resolveUris(false, uris, config)
    // The import fails only when no file is readable, so one readable file among many counts as
    // success. The plural message uses the count of URIs given, duplicates included. For example,
    // 3 URIs with two of them equal and none readable give the message for 3.
    if (review.entries.isEmpty()) {
        FetchFailure(config.context.resources.getQuantityString(R.plurals.import_unreadable, uris.size, uris.size))
    } else {
        FetchSuccess(review)
    }
}

/** The vault's lists reload once an import added files. */
fun RepositoryUpdateTask(repository: VaultRepository, filter: ImportReview, items: List<*>, completion: Continuation<*>?) = task {
    // A full reload, so every list picks up the newly imported files.
    repository.reload()
}
