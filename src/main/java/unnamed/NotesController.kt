package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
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
class NotesController(
    private val dao: NoteDao,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {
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
            withContext(dispatcher) { dao.setPinned(note.id, !note.pinned, System.currentTimeMillis()) }
            refresh()
        }
    }

    /** Reads the list again for the current query; a newer read replaces one still running. */
    fun refresh() {
        loadJob?.cancel()
        val query = stateFlow.value.query
        loadJob = viewModelScope.launch {
            val notes = withContext(dispatcher) { dao.listActive(query) }
            stateFlow.update { if (it.query == query) it.copy(loading = false, notes = notes) else it }
        }
    }
}
