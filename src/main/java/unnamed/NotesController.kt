/*
 * Keeps a NotesUiState flow that starts in the loading state and is filled by refresh, which reads
 * from the DAO on the host's dispatcher. Every change (query, pin, checklist, item tick) ends with
 * a refresh, so the list shows the stored order. Refreshes cancel one another, and a result is
 * applied only if the query has not moved on.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The notes list's view model: the notes outside the trash whose title or body contains the search
 * query, pinned ones first, newest first within each group.
 */
class NotesController(override val host: SimpleDaoQueryExecutor) : ViewModel(), FetchOwner {
    private val dao = host.dao
    private val dispatcher = host.dispatcher
    private val stateFlow = MutableStateFlow(NotesUiState(true, emptyList(), ""))
    val state: StateFlow<NotesUiState> = stateFlow.asStateFlow()
    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun setQuery(query: String) {
        stateFlow.update { it.copy(query = query) }
        refresh()
    }

    fun togglePinned(note: ColoredItem) {
        viewModelScope.launch {
            // The new pin value comes from the passed item, so an item that is out of date flips
            // from what it showed.
            withContext(dispatcher) { dao.setPinned(note.id, !note.pinned, System.currentTimeMillis()) }
            refresh()
        }
    }

    /** Turns the note into a checklist (one item per line) or back into text. */
    fun toggleChecklist(note: ColoredItem) = runRequest(VariantRequest(NoteFlag(note.id, note.checklist)), 0)

    /** Ticks or unticks the note's checklist item at [index]. */
    fun toggleItem(note: ColoredItem, index: Int) = runRequest(SimpleRequest(note.id, index), 1)

    private fun runRequest(request: FetchRequest, variant: Int) {
        viewModelScope.launch {
            // Runs the request in this coroutine and only then refreshes, so the list is read
            // after the write.
            RemoteFetchLambda(this@NotesController, request, variant)(this)
            refresh()
        }
    }

    /** Reads the list again for the current query; a newer read replaces one still running. */
    fun refresh() {
        loadJob?.cancel()
        val query = stateFlow.value.query
        loadJob = viewModelScope.launch {
            val notes = withContext(dispatcher) { dao.listActive(query) }
            // A result for an old query is dropped: after typing "a" then "ab", results for "a"
            // are never shown once the query is "ab".
            stateFlow.update { if (it.query == query) it.copy(loading = false, notes = notes) else it }
        }
    }
}
