/*
 * Draws the trash from the view model's collected state. Each keyed group appears only while its
 * condition holds, and every button forwards one action to onAction, so all changes go through the
 * view model.
 */
package unnamed

import com.selleria.app.R

/**
 * The trash (TrashViewModel): Empty trash with its confirmation, Select all, and the list
 * (LegalUpdateScreen 5: rows that toggle selection, the Restore/Delete bar, the empty state).
 */
fun TrashScreen(composer: Composer) {
    val model = uiViewModel(composer, TrashViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.uiState, composer)
    val current = state.value as SelectionState
    uiNode(composer) {
        uiGroup(composer, 1, current.items.isNotEmpty()) {
            // Disabled while the model is busy; this button only opens the confirmation prompt,
            // and the dialog's confirm button sends ConfirmPrompt.
            uiNode(composer, "button", enabled = !current.busy, onClick = { model.onAction(OpenPrompt) }) {
                ComposeRouteLambda(26).invoke(composer, 0)
            }
            uiButton(composer, composer.context.getString(R.string.trash_select_all)) { model.onAction(SelectAll) }
        }
        uiGroup(composer, 2, current.selected.isNotEmpty()) {
            uiButton(composer, composer.context.getString(R.string.trash_clear_selection)) { model.onAction(ClearSelection) }
        }
        // The list gets zero padding and the same state and model as the rest of the screen.
        LegalUpdateScreen(5, state, model).invoke(ContentPadding.ZERO, composer, 0)
        uiGroup(composer, 3, current.confirming) {
            uiNode(composer, "dialog") {
                ComposeRouteLambda(27).invoke(composer, 0)
                uiText(composer, composer.context.getString(R.string.trash_empty_confirm_body))
                uiButton(composer, composer.context.getString(R.string.trash_delete_all)) { model.onAction(ConfirmPrompt) }
                uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.onAction(ClosePrompt) }
            }
        }
    }
}
