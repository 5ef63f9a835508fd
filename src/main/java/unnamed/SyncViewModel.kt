/*
 * Holds a sync screen's UI state in a StateFlow and sends one-off events, such as closing, through
 * a SharedFlow. handleIntent turns each user intent into state changes, cache edits or background
 * coroutines on viewModelScope. Each state or cache change runs in a compareAndSet retry loop, so
 * concurrent writers do not overwrite each other. loadSelection records the selected entries' ids
 * and all entries' values, then fetches for those ids. On success, applyFilter passes the recorded
 * values to the repository and stores the filter on the loaded item.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AnalyticsLogger as AppLogger
import unnamed.ImportConfig as Fetcher
import unnamed.ImportMode as TransferMode
import unnamed.ImportReview as SyncFilter
import unnamed.ImportTransactionDao as SyncService
import unnamed.ItemType as ErrorKind
import unnamed.PreferencesStore as SyncPreferences
import unnamed.SetupTask as StartupTask
import unnamed.VaultRepository as SyncRepository

class SyncViewModel(
    val sessionManager: SessionManager,
    val cacheStore: CacheStore,
    val fetcher: Fetcher,
    val preferences: SyncPreferences,
    val repository: SyncRepository,
    tx: SyncService,
    val logger: AppLogger,
) : ViewModel() {

    /**
     * Holds the secure transfer started by ConfirmIntent. A new confirm cancels the previous
     * transfer before replacing it, and CancelIntent cancels it and clears it.
     */
    var pendingJob: Job? = null

    /**
     * clearSkippedError starts as true, so ConfirmIntent picks a secure move until
     * ToggleMoveIntent turns the flag off.
     */
    val stateFlow: MutableStateFlow<Any?> = MutableStateFlow(
        SyncUiState(
            EmptyContent,
            isDownloading = false,
            error = null,
            skippedError = ErrorKind.OTHER,
            clearSkippedError = true
        )
    )

    val state: StateFlow<Any?> = stateFlow.asStateFlow()

    /**
     * There is no replay and there are two buffer slots. When subscribers fall behind, the oldest
     * buffered event is dropped instead of suspending the sender.
     */
    val eventFlow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST)

    val events: SharedFlow<Any?> = eventFlow.asSharedFlow()

    /** The system's request to delete the shared media originals, and their items, while the user is asked. */
    var pendingDeletion: Pair<ConsentRequired, List<String>>? = null

    /**
     * loadSelection fills pendingItems with the ids of the selected entries and currentItems with
     * the values of all entries. applyFilter sends currentItems to the repository and then empties
     * both lists.
     */
    var pendingItems: List<*>
    var currentItems: List<*>

    init {
        CoroutineBuilders.launch(viewModelScope, null, null, StartupTask(2, null, this), 3)
        pendingItems = emptyList<Any?>()
        currentItems = pendingItems
    }

    override fun onCleared() {
        pendingJob?.cancel()
    }

    fun handleIntent(intent: SyncIntent) {
        when (intent) {
            is StartIntent -> startLoading(intent.items, intent.error)
            DismissIntent -> emitEvent(CloseEvent)
            is ToggleMoveIntent -> {
                // Each update is rebuilt from a fresh read of value whenever compareAndSet rejects
                // the pair, so it applies to the latest state.
                do {
                    val current = stateFlow.value
                    val next = (current as SyncUiState).copy(clearSkippedError = intent.enabled)
                } while (!stateFlow.compareAndSet(current, next))
            }
            ConfirmIntent -> {
                // Confirming does nothing unless the content is still pending.
                val proto = (state.value as SyncUiState).content as? PendingContent
                if (proto != null) {
                    val progress = proto.progress
                    val total = progress.total
                    // the transfer starts only once everything has been received
                    if (progress.done >= total) {
                        // The flag that ToggleMoveIntent sets chooses a move rather than a copy.
                        val mode = if ((state.value as SyncUiState).clearSkippedError) {
                            TransferMode.SECURE_MOVE
                        } else {
                            TransferMode.SECURE_COPY
                        }
                        val protocol = proto.key
                        val stored = cacheStore.cache
                        // If no cache entry exists under this key, nothing is written or launched
                        // and the intent ends silently.
                        val existing = (stored.value as Map<Any?, Any?>)[protocol] as CacheEntry?
                        if (existing != null) {
                            val updated = CacheEntry(existing.name, existing.items, mode)
                            // The entry with the new mode replaces the one under the key in a
                            // fresh map, and the loop retries whenever the cache changed in
                            // between.
                            do {
                                val cache = stored.value
                                val merged = (cache as Map<Any?, Any?>) + (protocol to updated)
                            } while (!stored.compareAndSet(cache, merged))
                            // Cancelling first means only the newest transfer stays tracked in
                            // pendingJob.
                            val job = pendingJob
                            job?.cancel()
                            val scope = viewModelScope
                            pendingJob = CoroutineBuilders.launch(scope, null, null, SecureTransferTask(this, protocol, updated, mode, null, 8), 3)
                            return
                        }
                    } else {
                        // With 3 of 5 items received, the state gets ProgressMismatch(5, 3) as its
                        // error and no transfer starts.
                        do {
                            val current = stateFlow.value
                            val next = (current as SyncUiState).copy(
                                error = ProgressMismatch(total, progress.done)
                            )
                        } while (!stateFlow.compareAndSet(current, next))
                    }
                }
            }
            CancelIntent -> {
                // Clearing the reference stops onCleared or a later confirm from cancelling a job
                // that is already finished.
                pendingJob?.cancel()
                pendingJob = null
                CoroutineBuilders.launch(viewModelScope, null, null, CleanupTask(9, null, this), 3)
                emitEvent(CloseEvent)
            }
            DeleteIntent -> {
                // Removes the loaded item's cache entry by its name, yet the close event is sent
                // even when no item is loaded.
                val current = (state.value as SyncUiState).content as? LoadedContent
                if (current != null) {
                    val protocol = current.item.name
                    val stored = cacheStore.cache
                    do {
                        val cache = stored.value
                        val result = (cache as Map<Any?, Any?>) - protocol
                    } while (!stored.compareAndSet(cache, result))
                }
                emitEvent(CloseEvent)
            }
            ClearErrorIntent -> {
                do {
                    val current = stateFlow.value
                    val next = (current as SyncUiState).copy(error = null)
                } while (!stateFlow.compareAndSet(current, next))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun applyFilter(filter: SyncFilter) {
        // currentItems is captured before the repository call, because both lists are reset right
        // after it.
        val items = currentItems
        CoroutineCalls.withContext(repository.dispatcher, RepositoryUpdateTask(repository, filter, items, null))
        pendingItems = emptyList<Any?>()
        currentItems = pendingItems
        do {
            val current = stateFlow.value
            var next = current as SyncUiState
            // Only loaded content receives the new filter; any other content is left unchanged,
            // though the compareAndSet still runs.
            val contentState = next.content as? LoadedContent
            if (contentState != null) {
                val updatedContent = SyncItem(
                    contentState.item.name,
                    contentState.item.mode,
                    contentState.item.entries,
                    filter
                )
                next = next.copy(content = LoadedContent(updatedContent))
            }
        } while (!stateFlow.compareAndSet(current, next))
    }

    /** The user's answer to pendingDeletion's request. */
    fun onDeletionResult(confirmed: Boolean) {
        // This returns unless a deletion is pending. Clearing pendingDeletion before the launch
        // means a second answer is ignored.
        val ids = pendingDeletion?.second ?: return
        pendingDeletion = null
        CoroutineBuilders.launch(viewModelScope, null, null, DeletionAnswerTask(this, confirmed, ids), 3)
    }

    fun emitEvent(event: SyncEvent) {
        val scope = viewModelScope
        // Sending in a new coroutine lets non-suspending callers such as handleIntent raise
        // events.
        CoroutineBuilders.launch(scope, null, null, EventEmitTask(this, event, null, 1), 3)
    }

    suspend fun loadSelection(request: SelectionRequest) {
        val item = request.item
        do {
            val current = stateFlow.value
            // The item is shown as loaded before any filtering, so it still appears when nothing
            // in it is selected.
            val next = (current as SyncUiState).copy(content = LoadedContent(item))
        } while (!stateFlow.compareAndSet(current, next))
        val entries: Iterable<*> = item.entries

        val filtered = ArrayList<Any?>()
        // If the entries are A (selected), B (not selected) and a non-SyncEntry value, the steps
        // below leave only A's file id.
        for (entry in entries) {
            if (entry is SyncEntry) {
                filtered.add(entry)
            }
        }

        val testResults = ArrayList<Any?>()
        for (entry in filtered) {
            val mp = entry as SyncEntry
            if (mp.selected) {
                testResults.add(entry)
            }
        }

        val names = ArrayList<Any?>(CollectionSizer.sizeOrDefault(testResults, 10))
        for (entry in testResults) {
            names.add((entry as SyncEntry).file)
        }

        val mapped = ArrayList<Any?>(CollectionSizer.sizeOrDefault(names, 10))
        for (entry in names) {
            mapped.add((entry as FileRef).id)
        }

        // With no selected entries it returns before the fetch, and the lists from the previous
        // load stay in place.
        if (mapped.isEmpty()) {
            return
        }
        pendingItems = mapped

        // currentItems takes the value of every SyncEntry, whether selected or not.
        val allEntries = ArrayList<Any?>()
        for (entry in entries) {
            if (entry is SyncEntry) {
                allEntries.add(entry)
            }
        }
        val values = ArrayList<Any?>(CollectionSizer.sizeOrDefault(allEntries, 10))
        for (entry in allEntries) {
            values.add((entry as SyncEntry).value)
        }
        currentItems = values

        // The fetch runs on the fetcher's dispatcher. A failure becomes an ErrorEvent, and a
        // success is applied through applyFilter.
        val fetchResult = CoroutineCalls.withContext(
            fetcher.dispatcher,
            FetchTask(mapped, fetcher, null, 1)
        ) as FetchResult

        when (fetchResult) {
            is FetchFailure -> emitEvent(ErrorEvent(fetchResult.error))
            is FetchSuccess -> applyFilter(fetchResult.filter)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun startLoading(items: List<*>, error: Boolean) {
        // An empty item list closes the screen without loading anything.
        if (items.isEmpty()) {
            emitEvent(CloseEvent)
        } else {
            // Marks the screen as downloading and clears any old error before the load is
            // launched.
            do {
                val current = stateFlow.value
                val next = (current as SyncUiState).copy(
                    isDownloading = true,
                    error = null
                )
            } while (!stateFlow.compareAndSet(current, next))
            CoroutineBuilders.launch(viewModelScope, null, null, LoadItemsTask(this, items, error, null), 3)
        }
    }
}
