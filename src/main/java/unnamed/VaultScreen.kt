/*
 * Builds the vault list UI as a composer-driven node tree, reading the view model's SortedState on
 * each pass. A keyed effect rebuilds the paging pipeline for the current category, sort order and
 * query. It takes the view model's all-items flow or a category flow, filters categories by
 * matching ids, and feeds a PagingDataPresenter whose snapshots are copied into items. Selection
 * actions go back through model.onAction. Export and Unhide open a folder picker whose result runs
 * importItems on the selected loaded items, and export results arriving on vaultEvent are shown as
 * a notice.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.filter
import com.selleria.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The vault list: the items of category (all items when null) with search, sort, grid or
 * list, and selection to move items to the trash or to another category, or to export or unhide them
 * into a picked folder (VaultViewModel.importItems). A tap outside selection opens the item: onOpenItem
 * gets its id; onOpenTrash, when given, is the Trash action.
 */
fun VaultScreen(category: ItemType?, onOpenItem: (String) -> Unit, composer: Composer, onOpenTrash: (() -> Unit)? = null) {
    val model = uiViewModel(composer, VaultViewModel::class.java)
    val state = ArrayHelper.collectAsState(model.state, composer).value as SortedState
    val items = uiRemember(composer, model) { MutableState(emptyList<ExpiringEntry>()) }
    val repository = model.vaultRepository
    // Keyed on model, so one collector per view model forwards each opened id to onOpenItem.
    uiEffect(composer, model) { repository.openedItem.collect { onOpenItem(it) } }
    // The effect's key is this triple, so a change to category, sortOrder or query is what
    // rebuilds the pipeline.
    uiEffect(composer, Triple(category, state.sortOrder, state.query)) {
        // A category's pages (MultiTaskContinuation 4) know only type and sort, so its search is applied here.
        val ids = category?.let { repository.matchingIds(state.query) }
        // With no category, the view model's action flow pages all items. Otherwise a flow runs
        // the category load with the pair of sort order and category.
        @Suppress("UNCHECKED_CAST")
        val pages = if (category == null) model.action else flow<Any?> {
            suspendCoroutineUninterceptedOrReturn<Any?> { MultiTaskContinuation(4, null, model).invoke(this, state.sortOrder to category, it) }
        } as Flow<PagingData<ExpiringEntry>>
        // The presenter only keeps a snapshot. presentPagingDataEvent does nothing because the
        // items are copied out whole on every page update.
        val presenter = object : PagingDataPresenter<ExpiringEntry>() {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<ExpiringEntry>) {}
        }
        // Runs alongside the collectLatest below inside the same effect.
        launch {
            presenter.onPagesUpdatedFlow.collect {
                items.value = presenter.snapshot().items
                // Reading the last item loads the next page.
                if (presenter.size > 0) presenter[presenter.size - 1]
            }
        }
        // collectLatest drops the previous PagingData when a new one arrives. The filter keeps
        // only ids from matchingIds: if a search matches ids a and c, only those items of the
        // category's pages remain. ids is computed once per effect run, and stays null when there
        // is no category.
        pages.collectLatest { data -> presenter.collectFrom(data.filter { ids == null || it.id in ids }) }
    }
    val selected = state.selectedIds
    // Export and Unhide save decrypted copies of the selection into a folder the user picks; Unhide also removes them.
    val hide = uiRemember(composer, model) { MutableState(false) }
    // The result takes the selected items from the currently loaded list only, so selected items
    // outside the loaded pages are not passed on. A null folder, a cancelled pick, does nothing.
    // hide is read when the result arrives, so it holds whatever the launching button set.
    val folderPicker = ActivityUiHelpers.rememberLauncher(ResultContract(2), SingleArgFunction { folder ->
        val chosen = (items.value as List<ExpiringEntry>).filter { it.id in model.state.value.selectedIds }
        if (folder != null) model.viewModelScope.launch { model.importItems(emptyList(), chosen, folder as Uri, hide.value as Boolean) }
    }, composer)
    // Null until the first export finishes; after that, the latest result stays as the notice.
    val exported = uiRemember(composer, model) { MutableState(null) }
    uiEffect(composer, model) {
        model.vaultEvent.collect { event ->
            val done = event as ExportDone
            // Picks the hidden or plain message and fills in the succeeded and failed counts.
            exported.value = composer.context.getString(if (done.isHidden) R.string.vault_export_done_hidden else R.string.vault_export_done,
                done.succeeded, done.failed)
        }
    }
    uiNode(composer) {
        // The delete confirmation, present while state.showDeleteDialog is true.
        uiGroup(composer, 1, state.showDeleteDialog) {
            uiNode(composer, "dialog") {
                uiText(composer, composer.context.getString(R.string.vault_delete_title))
                // TRASH_DAYS is both the plural quantity and the number shown in the text.
                uiText(composer, composer.context.resources.getQuantityString(R.plurals.vault_delete_body, VaultRepository.TRASH_DAYS, VaultRepository.TRASH_DAYS))
                uiButton(composer, composer.context.getString(R.string.vault_move_to_trash)) {
                    model.onAction(DeleteSelected)
                    // The selection is cleared right after the delete is requested.
                    model.onAction(ClearSelection)
                }
                uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.onAction(HideDeleteDialog) }
            }
        }
        // The selection bar, present only while selecting.
        uiGroup(composer, 2, state.isSelecting) {
            uiText(composer, composer.context.resources.getQuantityString(R.plurals.import_review_items, selected.size, selected.size))
            // Actions on the selection take selected.isNotEmpty(), so they are off while nothing
            // is selected.
            uiButton(composer, composer.context.getString(R.string.vault_move_to_trash), selected.isNotEmpty()) { model.onAction(ShowDeleteDialog) }
            uiButton(composer, composer.context.getString(R.string.vault_export), selected.isNotEmpty()) {
                // Set before the picker launches, so its result handler knows whether the items
                // are to be removed after copying.
                hide.value = false
                folderPicker.launch(null)
            }
            uiButton(composer, composer.context.getString(R.string.viewer_unhide_remove), selected.isNotEmpty()) {
                hide.value = true
                folderPicker.launch(null)
            }
            uiButton(composer, composer.context.getString(R.string.vault_move), selected.isNotEmpty()) { model.onAction(ShowMoveDialog) }
            uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.onAction(ClearSelection) }
        }
        uiGroup(composer, 7, state.showMoveDialog) {
            uiNode(composer, "dialog") {
                uiText(composer, composer.context.getString(R.string.vault_move_title))
                for (category in HomeScreenKt.categories as List<HomeCategory>) {
                    // Keys each category button by its type's ordinal, so buttons stay matched to
                    // categories.
                    composer.startReplaceGroup(category.type.ordinal)
                    uiButton(composer, composer.context.getString(category.labelRes)) {
                        model.onAction(MoveSelected(category.type))
                        model.onAction(ClearSelection)
                    }
                    // Closes the group opened by startReplaceGroup, so the two calls pair up on
                    // every iteration.
                    composer.end(false)
                }
                uiButton(composer, composer.context.getString(R.string.import_cancel)) { model.onAction(HideMoveDialog) }
            }
        }
        // Search, sort, layout and Trash are present only when not selecting.
        uiGroup(composer, 3, !state.isSelecting) {
            uiNode(composer, "field", state.query, onValueChange = { model.onAction(QueryChanged(it as String)) }) {
                uiText(composer, composer.context.getString(R.string.vault_search))
            }
            uiButton(composer, composer.context.getString(R.string.vault_sort)) { model.onAction(if (state.showSortMenu) HideSortMenu else ShowSortMenu) }
            // The label names the layout the button switches to: in GRID it offers the list view.
            uiButton(composer, composer.context.getString(if (state.viewMode == ViewMode.GRID) R.string.vault_list_view else R.string.vault_grid_view)) { model.onAction(ToggleGrid) }
            // Trash appears only when a handler is given.
            if (onOpenTrash != null) uiButton(composer, composer.context.getString(R.string.vault_trash), onClick = onOpenTrash)
        }
        uiGroup(composer, 4, state.showSortMenu) {
            uiNode(composer, "menu") {
                for (option in SortOrder.values()) {
                    // Keys each sort option by its ordinal.
                    composer.startReplaceGroup(option.ordinal)
                    uiNode(composer, "button", onClick = { model.onAction(SortChanged(option)) }) {
                        LegalUpdateScreen(99, option, state.sortOrder).invoke(null, composer, 0)
                    }
                    composer.end(false)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val list = items.value as List<ExpiringEntry>
        // This is also true before the first page arrives, since items starts as an empty list.
        uiGroup(composer, 5, list.isEmpty()) { uiText(composer, composer.context.getString(R.string.vault_empty)) }
        val notice = exported.value as String?
        uiGroup(composer, 6, notice != null) { uiText(composer, notice!!) }
        // The container node is named by the view mode in lowercase, grid or list.
        uiNode(composer, state.viewMode.name.lowercase()) {
            for (item in list) {
                // Keys each row by the id's hash, so rows keep their identity when items reorder.
                composer.startReplaceGroup(item.id.hashCode())
                // A row tap sends ToggleItem, while the checkbox sends SelectItem.
                uiNode(composer, "button", item.name, onClick = { model.onAction(ToggleItem(item.id)) }) {
                    uiNode(composer, "checkbox", composer.context.getString(R.string.vault_select), onClick = { model.onAction(SelectItem(item.id)) }) {
                        // The checkbox text reflects whether the id is in the current selection.
                        uiText(composer, composer.context.getString(if (item.id in selected) R.string.selected else R.string.not_selected))
                    }
                }
                composer.end(false)
            }
        }
    }
}
