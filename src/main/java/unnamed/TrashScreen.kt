package unnamed

/**
 * The trash (issue 7, VaultViewModel2): Empty trash with its confirmation, Select all, and the list
 * (LegalUpdateScreen 5: rows that toggle selection, the Restore/Delete bar, the empty state).
 */
fun TrashScreen(composer: Composer) {
    val model = uiViewModel(composer, VaultViewModel2::class.java)
    val state = ArrayHelper.collectAsState(model.uiState, composer)
    val current = state.value as SelectionState
    uiNode(composer) {
        uiGroup(composer, 1, current.items.isNotEmpty()) {
            uiNode(composer, "button", enabled = !current.busy, onClick = { model.onAction(OpenPrompt) }) {
                ComposeRouteLambda(26).invoke(composer, 0)
            }
            uiButton(composer, "Select all") { model.onAction(SelectAll) }
        }
        uiGroup(composer, 2, current.selected.isNotEmpty()) {
            uiButton(composer, "Clear selection") { model.onAction(ClearSelection) }
        }
        LegalUpdateScreen(5, state, model).invoke(ContentPadding.ZERO, composer, 0)
        uiGroup(composer, 3, current.confirming) {
            uiNode(composer, "dialog") {
                ComposeRouteLambda(27).invoke(composer, 0)
                uiText(composer, "Everything in the trash is deleted for good.")
                uiButton(composer, "Delete all") { model.onAction(ConfirmPrompt) }
                uiButton(composer, "Cancel") { model.onAction(ClosePrompt) }
            }
        }
    }
}
