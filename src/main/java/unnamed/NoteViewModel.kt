/*
 * Keeps the note screen's state in one MutableStateFlow, published read-only as state, and changes
 * it only through copy. handleEvent applies each event: the display toggles and font size update
 * the state and then save the new value through repository.useCase. Loaded, Failed and Refresh
 * cancel refreshJob and launch fetchTitle, which resolves the note id from the current title, text
 * and id. loadNote copies a stored note's text and wrap flag into the state, and onCleared cancels
 * any pending resolution.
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

class NoteViewModel(
    val repository: SimpleDaoQueryExecutor
) : ViewModel() {

    @JvmField
    val stateFlow = MutableStateFlow(ScreenState(null, "", "", false, 0, false, null, true, false))
    val state: StateFlow<ScreenState> = stateFlow.asStateFlow()

    var refreshJob: Job? = null

    @JvmField
    var pendingRefresh = false

    override fun onCleared() {
        refreshJob?.cancel()
    }

    // -----------------------------------------------------------------------
    // Events
    // -----------------------------------------------------------------------

    fun handleEvent(event: ViewEvent) {
        when (event) {

            is ViewEvent.Loaded -> {
                stateFlow.update {
                    it.copy(
                        rawTitle = event.title,
                    )
                }
                refreshJob?.cancel()
                // The title is written first, so the fetchTitle launched here reads it from
                // stateFlow.value.
                refreshJob = viewModelScope.launch { fetchTitle() }
            }

            is ViewEvent.Failed -> {
                stateFlow.update {
                    it.copy(
                        contentText = event.message,
                    )
                }
                refreshJob?.cancel()
                // As with Loaded, the message is stored before fetchTitle runs, so the id is
                // resolved against the new content text.
                refreshJob = viewModelScope.launch { fetchTitle() }
            }

            ViewEvent.ToggleMarkdown -> {
                // Computed once from the current value, so the state and the saved setting get the
                // same value.
                val next = !stateFlow.value.isMarkdownMode
                stateFlow.update { it.copy(isMarkdownMode = next) }
                // This save is not kept in refreshJob, so later events do not cancel it; it ends
                // only with viewModelScope.
                viewModelScope.launch {
                    repository.useCase(SettingsRepository.MARKDOWN_MODE, next)
                }
            }
            ViewEvent.ToggleWrap -> {
                val next = !stateFlow.value.isWrapEnabled
                stateFlow.update { it.copy(isWrapEnabled = next) }
                viewModelScope.launch {
                    repository.useCase(SettingsRepository.WRAP_ENABLED, next)
                }
            }

            is ViewEvent.FontSize -> {
                stateFlow.update { it.copy(fontSize = event.size) }
                viewModelScope.launch {
                    repository.useCase(SettingsRepository.FONT_SIZE, event.size)
                }
            }

            ViewEvent.Refresh -> {
                // Kept in refreshJob, so a later Loaded or Failed cancels it.
                refreshJob?.cancel()
                refreshJob = viewModelScope.launch { fetchTitle() }
            }
        }
    }

    /**
     * Resolves the note id from the current title and content and stores it;
     * the header is shown only when an id was found.
     */
    suspend fun fetchTitle(): String? {
        // One snapshot, so the id, title and text passed on all come from the same state.
        val current  = stateFlow.value
        val noteId   = current.noteId
        val rawTitle = current.rawTitle
        val contentText = current.contentText

        val result = repository.resolveTitle(rawTitle, contentText, noteId)

        // Only the id and header flag change; a null result clears noteId and hides the header.
        stateFlow.update {
            it.copy(
                noteId     = result,
                showHeader = result != null,
            )
        }
        return result
    }

    suspend fun loadNote(noteId: String) {
        val note = repository.findNote(noteId)
        // When no note is found, the state is left as it was.
        if (note != null) {
            stateFlow.update {
                it.copy(
                    contentText   = note.text,
                    isWrapEnabled = note.wrapEnabled,
                )
            }
        }
    }
}
