/*
 * Defines the vault list's user actions as data objects and data classes, which compare by value,
 * so repeated actions are equal. ToggleItem, ClearSelection and DeleteSelected also implement
 * SelectionAction and can be passed wherever either type is expected.
 */
package unnamed

/** How long the vault list waits after the last keystroke before searching names. */
const val QUERY_DEBOUNCE_MS = 300L

/** What the user does on the vault list; handled by VaultViewModel.onAction. */
interface QueryAction

data class SortChanged(val sortOrder: SortOrder) : QueryAction

data object ToggleGrid : QueryAction

data object ShowSortMenu : QueryAction

data object HideSortMenu : QueryAction

/** A tap on an item: opens it, or toggles it while selecting. */
data class ToggleItem(@JvmField val id: String) : QueryAction, SelectionAction

/** A long press on an item: selects it and starts selecting. */
data class SelectItem(val id: String) : QueryAction

data object Reload : QueryAction

data object ClearSelection : QueryAction, SelectionAction

data object ShowDeleteDialog : QueryAction

data object HideDeleteDialog : QueryAction

/** Moves the selected items to the trash. */
data object DeleteSelected : QueryAction, SelectionAction

data object ShowMoveDialog : QueryAction

data object HideMoveDialog : QueryAction

/** Files the selected items under the category option. */
data class MoveSelected(val option: ItemType) : QueryAction

data object ClearError : QueryAction
