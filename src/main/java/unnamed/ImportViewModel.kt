/*
 * One stage machine drives the screen through source, loading, review, running and result, each
 * stage swapped into the immutable state flow, while one-off requests go out on the effects flow.
 * work holds the current job (reading or importing) so CancelReview and cancelImport can stop it,
 * and runOutcomes and lastReview keep what a cancel needs to sum up. The import runs on config's
 * dispatcher and is collected here. finish shows the result and, for a move, removes the
 * originals, possibly waiting for the user's answer through pendingDeletion and onDeletionResult.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Collections

/**
 * The import screen: the host's pickers hand in the picked URIs ([onMediaPicked],
 * [onDocumentsPicked]); they are read and reviewed (space needed and free, unreadable files), then
 * encrypted one by one into the vault by [FileImportLambda] on [config], and the result shown. A
 * move import removes the originals afterwards. [onVaultChanged] runs after files were added.
 */
class ImportViewModel(
    private val config: ImportConfig,
    private val sizes: MediaSizeCalculator,
    private val onVaultChanged: Runnable?,
) : ViewModel() {
    private val state = MutableStateFlow(ImportUiState(ImportSourceStage.INSTANCE, ImportMode.SECURE_COPY))
    @JvmField val uiState: StateFlow<ImportUiState> = state.asStateFlow()

    /**
     * tryEmit never suspends. With a collector, up to 8 effects wait in the buffer; with none,
     * since nothing is replayed, the effect is not kept.
     */
    private val effectFlow = MutableSharedFlow<ImportEffect>(extraBufferCapacity = 8)
    /** Requests for the screen (leave, ask for a permission), collected by ImportEffectBlock. */
    @JvmField val effects: SharedFlow<ImportEffect> = effectFlow.asSharedFlow()

    private val scope get() = viewModelScope
    /**
     * The job reading the picks or running the import, whichever started last.
     */
    private var work: Job? = null
    /**
     * The synchronized list the current run records outcomes into; cancelImport copies it.
     */
    private var runOutcomes: MutableList<ImportEntry>? = null

    /**
     * The label becomes the review's label, and from there the fileName of the progress and the
     * summary.
     */
    fun onMediaPicked(uris: List<Uri>) = onPicked(uris, "media")

    fun onDocumentsPicked(uris: List<Uri>) = onPicked(uris, "documents")

    /** The answer to an ImportEffect.RequestPermissions: without it originals are kept. */
    fun onPermissionResult(grants: Map<String, Boolean>) {
        // Any refusal falls back to SECURE_COPY; when all are granted, or the map is empty, the
        // mode is left alone.
        if (grants.values.any { !it }) {
            state.value = state.value.withMode(ImportMode.SECURE_COPY)
        }
    }

    fun onAction(action: ImportAction) {
        when (action) {
            is ImportAction.SetMoveOriginals -> setMove(action.move)
            is ImportAction.StartImport -> startImport()
            is ImportAction.CancelReview -> {
                // Only before importing; cancelling work here stops a read that is still in
                // progress.
                if (state.value.stage is ImportReview || state.value.stage is ImportLoadingStage) {
                    work?.cancel()
                    state.value = state.value.withStage(ImportSourceStage.INSTANCE)
                }
            }
            is ImportAction.CancelImport -> cancelImport()
            is ImportAction.Done -> {
                // The view model may outlive the screen (it is kept per activity), so the next
                // import starts from the sources again.
                state.value = ImportUiState(ImportSourceStage.INSTANCE, ImportMode.SECURE_COPY)
                // Close is sent after the reset, so a reopened screen already sees the source
                // stage.
                effectFlow.tryEmit(ImportEffect.Close.INSTANCE)
            }
        }
    }

    private fun setMove(move: Boolean) {
        // The mode is set first, so onPermissionResult can still turn it back.
        state.value = state.value.withMode(if (move) ImportMode.SECURE_MOVE else ImportMode.SECURE_COPY)
        // Before Android 10, removing a media original needs the storage write permission.
        if (move && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P &&
            config.context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            effectFlow.tryEmit(ImportEffect.RequestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)))
        }
    }

    /**
     * The answer to an ImportEffect.ConfirmDeletion: the media originals are recorded as removed
     * (the result then says so) or as kept by the user.
     */
    fun onDeletionResult(confirmed: Boolean) {
        // With no pending request there is nothing to record, so a repeated answer is ignored.
        val ids = pendingDeletion?.second ?: return
        // Cleared before the coroutine starts, so a second call can't record the same items twice.
        pendingDeletion = null
        scope.launch {
            config.recordDeletionAnswer(confirmed, ids)
            // The answer is recorded even when the result is no longer shown; only the display
            // update is skipped.
            val shown = state.value.stage as? ImportResultStage ?: return@launch
            // Only NOT_ATTEMPTED becomes DELETED; a refusal leaves the summary as it was.
            if (confirmed && shown.summary.originalAction == OriginalFileAction.NOT_ATTEMPTED) {
                state.value = state.value.withStage(ImportResultStage(shown.summary.withOriginalAction(OriginalFileAction.DELETED)))
            }
        }
    }

    /** A cancelled picker hands in no URIs: the screen stays where it was. */
    private fun onPicked(uris: List<Uri>, label: String) {
        // Picks are accepted only at the source stage, so a result that arrives while reading or
        // importing is dropped.
        if (uris.isEmpty() || state.value.stage !is ImportSourceStage) return
        state.value = state.value.withStage(ImportLoadingStage.INSTANCE)
        work = scope.launch {
            val review = withContext(config.dispatcher) { review(config, sizes, uris, label) }
            // withContext throws on return if the job was cancelled meanwhile, so a cancelled read
            // never replaces the source stage with its review.
            state.value = state.value.withStage(review)
        }
    }

    private fun startImport() {
        val review = state.value.stage as? ImportReview ?: return
        // For example, with 4 GB free against 5 GB needed, or with no readable file, starting does
        // nothing.
        if (review.selectedCount == 0 || review.availableBytes < review.requiredBytes) return
        val mode = state.value.mode
        lastReview = review
        // Synchronized because the runner appends from the import dispatcher while cancelImport
        // copies the list.
        val outcomes = Collections.synchronizedList(ArrayList<ImportEntry>())
        runOutcomes = outcomes
        val skipped = review.unreadable.map { ImportEntrySuccess(it, "UNREADABLE") }
        // Starts at file 0 with the first entry's size; firstOrNull falls back to 0 bytes for an
        // empty list.
        state.value = state.value.withStage(
            ImportRunningStage(ImportProgress(review.label, 0, review.selectedCount, 0L, review.entries.firstOrNull()?.size ?: 0L))
        )
        val runner = FileImportLambda(review.label, review.entries, config.recordingInto(outcomes), mode)
        work = scope.launch {
            var summary: ImportSummary? = null
            // The runner works (and blocks when the channel is full) on the import dispatcher.
            channelFlow<Any> { runner.processAll(this) }
                .flowOn(config.dispatcher)
                .transformWhile { event ->
                    emit(event)
                    // Emits the finished event and then stops, which ends the collection and
                    // cancels the producer.
                    event !is ImportFinishedEvent
                }
                .collect { event ->
                    when (event) {
                        is ImportProgressEvent -> if (state.value.stage is ImportRunningStage) {
                            state.value = state.value.withStage(ImportRunningStage(event.progress))
                        }
                        is ImportFinishedEvent -> summary = event.result
                    }
                }
            // summary was set by the event that ended the collection; the unreadable files are
            // added after the runner's outcomes.
            finish(summary!!.withExtra(skipped))
        }
    }

    /** Stops the import between chunks; the files done so far are kept and summed up. */
    private fun cancelImport() {
        // If any of these is missing, nothing is running to cancel, so the call does nothing.
        val running = state.value.stage as? ImportRunningStage ?: return
        val job = work ?: return
        val outcomes = runOutcomes ?: return
        val review = lastReview ?: return
        scope.launch {
            job.cancel(CancellationException("Import cancelled"))
            // join waits until the run, and its producer on the dispatcher, have stopped, so no
            // outcome is added after the copy below.
            job.join()
            // The import may have finished on its own meanwhile.
            if (state.value.stage !is ImportRunningStage) return@launch
            // Copied under the list's own lock, which iterating a synchronized list requires.
            val done = synchronized(outcomes) { outcomes.toList() }
            val doneSources = done.map { it.source.uri }.toSet()
            // Matched by URI: for example, 5 entries with 2 outcomes leave 3 marked CANCELLED.
            val pending = review.entries.filter { it.uri !in doneSources }.map { ImportEntrySuccess(it, "CANCELLED") }
            val unreadable = review.unreadable.map { ImportEntrySuccess(it, "UNREADABLE") }
            val imported = done.count { it is ImportEntryPartial }
            val failed = done.count { it is SkippedImport }
            withContext(config.dispatcher) {
                // Counts are reported on the dispatcher, each one only when it is above zero.
                if (imported > 0) config.activityLog.report(ActivityKind.FILES_SECURED, imported)
                if (failed > 0) config.activityLog.report(ActivityKind.IMPORT_FAILED, failed)
            }
            // The order is finished outcomes, then cancelled files, then unreadable ones. For a
            // move import, finish still deletes the originals of the finished files and replaces
            // NOT_ATTEMPTED.
            finish(ImportSummary(running.progress.fileName, state.value.mode, done + pending + unreadable,
                OriginalFileAction.NOT_ATTEMPTED))
        }
    }

    private var lastReview: ImportReview? = null

    /** The system's request to delete the media originals, and their items, while the user is asked. */
    private var pendingDeletion: Pair<ConsentRequired, List<String>>? = null

    private suspend fun finish(summary: ImportSummary) {
        // The result is shown first; the deletion step below then replaces it with the originals'
        // fate.
        state.value = state.value.withStage(ImportResultStage(summary))
        if (summary.entries.any { it is ImportEntryPartial }) onVaultChanged?.run()
        if (summary.mode == ImportMode.SECURE_MOVE && summary.entries.any { it is ImportEntryPartial }) {
            val action = withContext(config.dispatcher) {
                // The callback runs on the dispatcher and stores the last consent request; it is
                // read once withContext has returned.
                config.deleteOriginals(summary.entries) { consent, ids -> pendingDeletion = consent to ids }
            }
            state.value = state.value.withStage(ImportResultStage(summary.withOriginalAction(action)))
            // Emitted after the result stage is set, so onDeletionResult finds that stage to
            // update.
            pendingDeletion?.let { effectFlow.tryEmit(ImportEffect.ConfirmDeletion(it.first.sender)) }
        }
    }
}

/** Records the user's answer to the system's delete request on the originals' items. */
suspend fun ImportConfig.recordDeletionAnswer(confirmed: Boolean, ids: List<String>): Unit = withContext(dispatcher) {
    // A confirmation and a refusal are recorded under different triggers on the same items.
    val trigger = if (confirmed) VaultTrigger.CONFIRM_DELETE else VaultTrigger.USER_CANCELLED
    RetryStatusUpdater(DeletionOwner(items, activityLog), trigger, ids).invoke(this)
}

/**
 * Removes a move import's originals through UriDeletion, the media ones in one request and the
 * documents one by one, and records each on its row (RetryStatusUpdater). FAILED when any stays,
 * NOT_ATTEMPTED when the system must ask the user first: onConsent gets that request and its items.
 */
suspend fun ImportConfig.deleteOriginals(
    entries: List<ImportEntry>,
    onConsent: (ConsentRequired, List<String>) -> Unit,
): OriginalFileAction = coroutineScope {
    val deletion = UriDeletion(UriStore(context, resolver))
    // Only imported files have originals to remove; their URIs are split into media and documents.
    val (media, documents) = entries.filterIsInstance<ImportEntryPartial>().partition { UriStore.isMediaUri(Uri.parse(it.source.uri)) }
    // Each document is its own batch and all media form one batch, which is dropped when empty: 2
    // documents and 3 media give [d1], [d2], [m1, m2, m3].
    val batches = documents.map { listOf(it) } + listOf(media).filter { it.isNotEmpty() }
    // Insertion order keeps the triggers in the order first met; the null key gathers items whose
    // result maps to no trigger.
    val byTrigger = LinkedHashMap<VaultTrigger?, MutableList<String>>()
    for (batch in batches) {
        val result = deletion.delete(batch.map { it.source.uri })
        val ids = batch.map { it.itemId }
        // The items of a consent request are handed over so that onDeletionResult can record the
        // answer later.
        if (result is ConsentRequired) onConsent(result, ids)
        byTrigger.getOrPut(triggerFor(result)) { ArrayList() }.addAll(ids)
    }
    for ((trigger, ids) in byTrigger) {
        // Items under the null key are not updated here.
        if (trigger != null) RetryStatusUpdater(DeletionOwner(items, activityLog), trigger, ids).invoke(this)
    }
    when {
        // Any failure outweighs a pending consent. Only with neither is the result DELETED, which
        // is also the result when there were no batches.
        VaultTrigger.EXECUTION_FAILED in byTrigger -> OriginalFileAction.FAILED
        null in byTrigger -> OriginalFileAction.NOT_ATTEMPTED
        else -> OriginalFileAction.DELETED
    }
}
