/*
 * Holds the open note as a NoteState flow and writes each edit through SimpleDaoQueryExecutor on
 * its dispatcher. Every edit updates the state first. It then queues a save job that waits for the
 * job before it, so writes reach the database one at a time and in call order. delete joins the
 * same queue, so pending saves land before the row is removed.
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
 * Edits one note. Every change is saved at once, in order: the title and body through
 * [SimpleDaoQueryExecutor.resolveTitle] (which stores a new note on its first save and drops a note
 * left blank), then its colour and pinned flag.
 */
class NoteEditorViewModel(private val repository: SimpleDaoQueryExecutor) : ViewModel() {
    private val stateFlow = MutableStateFlow(NoteState())

    @JvmField
    val state: StateFlow<NoteState> = stateFlow.asStateFlow()

    /**
     * The last queued save or delete; each new job joins it before running.
     */
    private var saveJob: Job? = null

    /** Opens the note with [noteId], or a new empty note when it is null or no longer stored. */
    fun load(noteId: String?) {
        if (noteId == null) {
            stateFlow.value = NoteState()
            return
        }
        viewModelScope.launch {
            // The lookup runs on the repository's dispatcher; the state is then set back on the
            // view model's scope.
            val note = withContext(repository.dispatcher) { repository.dao.findById(noteId) }
            stateFlow.value = if (note == null) {
                NoteState()
            } else {
                NoteState(note.id, note.title, note.body, note.colour, note.isPinned)
            }
        }
    }

    fun onTitleChanged(title: String) {
        stateFlow.update { it.copy(title = title) }
        save()
    }

    fun onBodyChanged(body: String) {
        stateFlow.update { it.copy(body = body) }
        save()
    }

    fun onColorPicked(index: Int) {
        stateFlow.update { it.copy(colorIndex = index) }
        save()
    }

    fun togglePinned() {
        stateFlow.update { it.copy(pinned = !it.pinned) }
        save()
    }

    /** Deletes the stored note; the editor is left empty. */
    fun delete() {
        val previous = saveJob
        saveJob = viewModelScope.launch {
            previous?.join()
            val id = stateFlow.value.noteId
            if (id != null) {
                withContext(repository.dispatcher) { repository.dao.delete(id) }
            }
            // Reset even when nothing was stored, leaving a fresh unsaved note.
            stateFlow.value = NoteState()
        }
    }

    /** Saves after the previous save, with the state as it is when this one runs. */
    private fun save() {
        val previous = saveJob
        saveJob = viewModelScope.launch {
            previous?.join()
            // Read when the job runs, not when it is queued, so a burst of keystrokes makes
            // several saves of the latest text.
            val note = stateFlow.value
            val id = repository.resolveTitle(note.title, note.body, note.noteId)
            if (id != null) {
                withContext(repository.dispatcher) {
                    repository.dao.setColourAndPinned(id, note.colorIndex, note.pinned, System.currentTimeMillis())
                }
            }
            // noteId takes whatever resolveTitle returned, including null, and the next queued
            // save sees that value.
            stateFlow.update { it.copy(noteId = id) }
        }
    }
}
