/*
 * Keeps the vault screen's UI state in one state flow and turns user actions into state changes,
 * repository calls and saved preferences. The paged item flow queries again whenever the query or
 * sort order changes, and it is narrowed by a set of matching ids that the init block computes
 * after a debounce. A null set means no narrowing. Selection is a set of ids kept in the state.
 * Import walks two item lists on the saver's IO dispatcher, counts the results, can hide the
 * successes, and then emits one completion event.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class VaultViewModel(
    val vaultRepository: VaultRepository,
    private val dispatchers: FileSaver,
    private val mediaStore: VaultPreferences,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The query is restored from the saved state key "vault_query", or is empty when absent. The
     * view starts as a grid sorted by date added, newest first, until stored preferences arrive.
     */
    @JvmField val _state = MutableStateFlow(
        SortedState(
            true,
            savedStateHandle.get<String>("vault_query").orEmpty(),
            ViewMode.GRID,
            SortOrder.DATE_ADDED_DESC,
            0,
            false,
            emptySet(),
            false,
            false,
            false,
            false
        )
    )
    val state: StateFlow<SortedState> = _state.asStateFlow()

    /**
     * There is no replay and one buffer slot that drops the oldest event, so emit never suspends.
     * An event emitted while no collector is subscribed is lost.
     */
    private val _vaultEvent = MutableSharedFlow<VaultEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val vaultEvent: SharedFlow<VaultEvent> = _vaultEvent.asSharedFlow()

    /**
     * Stays null until the first debounced match arrives. While it is null, the paged items pass
     * through unfiltered.
     */
    private val _action = MutableStateFlow<Set<String>?>(null)

    /** Paged items for the current query and sort order, cached in the view model scope. */
    val action: Flow<PagingData<ExpiringEntry>> = combine(
        _state.map { it.query }.distinctUntilChanged(),
        _state.map { it.sortOrder }.distinctUntilChanged()
    ) { query, sortOrder -> query to sortOrder }
        .flatMapLatest { (query, sortOrder) -> vaultRepository.pagedItems(query, sortOrder) }
        .cachedIn(viewModelScope)
        .combine(_action) { data, matches ->
            if (matches == null) data else data.filter { it.id in matches }
        }

    private var initialized = false
    private var items = 0
    private var selectedItems: List<ExpiringEntry> = emptyList()

    fun onAction(action: QueryAction) {
        when (action) {
            is QueryChanged -> {
                // Written to the saved state handle so the query survives process recreation, and
                // the initial state reads it back.
                savedStateHandle["vault_query"] = action.query
                _state.update { it.copy(query = action.query) }
            }
            is SortChanged -> {
                _state.update { it.copy(sortOrder = action.sortOrder, showSortMenu = false) }
                viewModelScope.launch { mediaStore.saveSortOrder(action.sortOrder) }
            }
            ToggleGrid -> {
                // The next mode is derived from the current value, then applied and saved. The
                // init collector of stored view modes may later overwrite it.
                val next = if (state.value.viewMode == ViewMode.GRID) ViewMode.LIST else ViewMode.GRID
                _state.update { it.copy(viewMode = next) }
                viewModelScope.launch { mediaStore.saveViewMode(next) }
            }
            ShowSortMenu -> _state.update { it.copy(showSortMenu = true) }
            HideSortMenu -> _state.update { it.copy(showSortMenu = false) }
            is ToggleItem -> {
                val id = action.id
                // While selection mode is on, a tap toggles the item. Otherwise the tap opens the
                // item through the repository.
                if (state.value.isSelecting) toggleSelection(id) else viewModelScope.launch { vaultRepository.open(id) }
            }
            is SelectItem -> toggleSelection(action.id, forceSelect = true)
            Reload -> viewModelScope.launch { vaultRepository.reload() }
            ClearSelection -> _state.update { it.copy(isSelecting = false, selectedIds = emptySet()) }
            ShowDeleteDialog -> _state.update { it.copy(showDeleteDialog = true) }
            HideDeleteDialog -> _state.update { it.copy(showDeleteDialog = false) }
            DeleteSelected -> {
                // The ids are captured before the dialog closes. An empty selection makes no
                // repository call, and the selection itself is left as it is.
                val ids = state.value.selectedIds.toList()
                _state.update { it.copy(showDeleteDialog = false) }
                if (ids.isNotEmpty()) viewModelScope.launch { vaultRepository.delete(ids) }
            }
            ShowMoveDialog -> _state.update { it.copy(showMoveDialog = true) }
            HideMoveDialog -> _state.update { it.copy(showMoveDialog = false) }
            is MoveSelected -> {
                val option = action.option
                // The selection is captured the same way as for delete, and an empty selection
                // skips the move.
                val ids = state.value.selectedIds.toList()
                _state.update { it.copy(showMoveDialog = false) }
                if (ids.isNotEmpty()) viewModelScope.launch { vaultRepository.move(ids, option) }
            }
            ClearError -> viewModelScope.launch { vaultRepository.clearError() }
        }
    }

    /**
     * Folder items are imported only when folderUri is not null. For example, with 3 source items,
     * 2 folder items and a null folderUri, only the 3 are tried. If 2 of them succeed, the event
     * carries 2 and 1.
     */
    suspend fun importItems(sourceItems: List<ExpiringEntry>, folderItems: List<ExpiringEntry>, folderUri: Uri?, isHidden: Boolean) {
        _state.update { it.copy(isImporting = true) }
        val successIds = ArrayList<String>()
        var failed = 0
        var succeeded = 0

        sourceItems.forEach { item ->
            when (withContext(dispatchers.ioDispatcher) { dispatchers.importItem(item) }) {
                is Imported -> {
                    succeeded++
                    successIds.add(item.id)
                }
                is ImportFailed -> failed++
            }
        }

        // Items from the second list are only processed when a target folder is given.
        if (folderUri != null) {
            folderItems.forEach { item ->
                when (withContext(dispatchers.ioDispatcher) { dispatchers.importItem(folderUri, item) }) {
                    is Imported -> {
                        succeeded++
                        successIds.add(item.id)
                    }
                    is ImportFailed -> failed++
                }
            }
        }

        // Only successfully imported ids are hidden, and only when the flag is set and at least
        // one import succeeded.
        if (isHidden && successIds.isNotEmpty()) {
            withContext(vaultRepository.ioDispatcher) { vaultRepository.hideAll(successIds) }
        }

        // Selection and the importing flag are reset before the event, so a collector reacting to
        // it sees the final state.
        _state.update { it.copy(isSelecting = false, selectedIds = emptySet(), isImporting = false) }
        _vaultEvent.emit(ExportDone(succeeded, failed, isHidden))
    }

    private fun toggleSelection(id: String, forceSelect: Boolean = false) {
        // Given the selection {a}, toggling a gives {} and ends selection mode. Forcing a keeps
        // {a} and selection mode stays on.
        _state.update { s ->
            val newSelected = if (s.selectedIds.contains(id) && !forceSelect) s.selectedIds - id else s.selectedIds + id
            s.copy(
                isSelecting = forceSelect || newSelected.isNotEmpty(),
                selectedIds = newSelected
            )
        }
    }

    init {
        // Once the stored mode is emitted, it replaces the GRID default.
        mediaStore.viewModes
            .onEach { mode -> _state.update { it.copy(viewMode = mode) } }
            .launchIn(viewModelScope)
        vaultRepository.observeItems()
            .onEach { items = it }
            .launchIn(viewModelScope)
        // A query change starts a new paged query at once, while the id filter only follows after
        // the debounce pause. Until then, the new pages are filtered with the previous match set.
        _state.map { it.query }.distinctUntilChanged()
            .debounce(QUERY_DEBOUNCE_MS)
            .onEach { query -> _action.value = vaultRepository.matchingIds(query) }
            .launchIn(viewModelScope)
    }
}
