/*
 * Two screen functions that bind view models to the Composer's UI nodes. NotesScreen draws the
 * list from NotesController. It also takes the editor view model, so after returning from the
 * editor it waits for the editor's pending jobs and then refreshes. NoteEditorScreen loads the
 * note once per noteId and sends every control to NoteEditorViewModel, which saves at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.selleria.app.R
import kotlinx.coroutines.job

/**
 * The notes list (NotesController): search, New note, then the pinned and other notes, or the empty
 * or no-results state. onOpenNote gets a note's id, or null for a new note.
 */
fun NotesScreen(onOpenNote: (String?) -> Unit, composer: Composer) {
    val controller = uiViewModel(composer, NotesController::class.java)
    val editor = uiViewModel(composer, NoteEditorViewModel::class.java)
    val state = ArrayHelper.collectAsState(controller.state, composer).value as NotesUiState
    // Back from the editor: read the list again once its saves are written.
    uiEffect(composer, controller) {
        // Joining every child job of the editor's scope covers queued saves and any delete started
        // just before going back, so the refresh sees them.
        editor.viewModelScope.coroutineContext.job.children.forEach { it.join() }
        controller.refresh()
    }
    uiNode(composer) {
        uiNode(composer, "field", state.query, onValueChange = { controller.setQuery(it as String) }) {
            ComposeRouteLambda(17).invoke(composer, 0)
        }
        uiNode(composer, "button", onClick = { onOpenNote(null) }) {
            ComposeRouteLambda(18).invoke(composer, 0)
        }
        ComposableLambda(NotesStateHolder(state), ScanCallback(onOpenNote, 3), controller)
            .invoke(InsetValues(0f, 0f, 0f, 0f), composer, 0)
    }
}

/**
 * The note editor (NoteEditorViewModel) for noteId, or a new note when it is null: title, colour and
 * body (saved as they change), pinned, and Delete, which deletes the note and goes back like onBack.
 */
fun NoteEditorScreen(noteId: String?, onBack: () -> Unit, composer: Composer) {
    val model = uiViewModel(composer, NoteEditorViewModel::class.java)
    // Keyed on noteId, so load runs again only when a different note is opened, not on every
    // recomposition.
    uiRemember(composer, noteId) { model.load(noteId) }
    val state = ArrayHelper.collectAsState(model.state, composer)
    val note = state.value as NoteState
    uiNode(composer) {
        uiButton(composer, composer.context.getString(R.string.action_back), onClick = onBack)
        uiNode(composer, "switch", onClick = { model.togglePinned() }) {
            uiText(composer, composer.context.getString(R.string.notes_pinned_label))
            uiText(composer, composer.context.getString(if (note.pinned) R.string.state_on else R.string.state_off))
        }
        // delete is queued on the view model's scope before onBack, so it finishes after the
        // screen is left.
        uiNode(composer, "button", onClick = {
            model.delete()
            onBack()
        }) { ComposeRouteLambda(14).invoke(composer, 0) }
        // Names are the same in both palettes, so LIGHT gives the right name whatever the theme.
        uiText(composer, composer.context.getString(R.string.notes_colour) + ": " + NoteColors.LIGHT.getOrNull(note.colorIndex)?.name)
        LegalUpdateScreen(3, model, state).invoke(ContentPadding.ZERO, composer, 0)
    }
}
