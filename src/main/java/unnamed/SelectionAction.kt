/*
 * The marker type and the payload-free actions that the trash screen sends to its view model. Each
 * data object is a single instance, so the handler can tell actions apart by type or identity
 * alone.
 */
package unnamed

/**
 * What the user does on the trash list; handled by TrashViewModel.onAction. ToggleItem,
 * ClearSelection and DeleteSelected (in QueryAction.kt) are selection actions too.
 */
interface SelectionAction

/** Selects every listed item, or clears the selection when all of them already are. */
data object SelectAll : SelectionAction

/** Takes the selected items out of the trash. */
data object RestoreSelected : SelectionAction

/** Opens the empty-trash confirmation. */
data object OpenPrompt : SelectionAction

data object ClosePrompt : SelectionAction

/** Confirms emptying the trash. */
data object ConfirmPrompt : SelectionAction
