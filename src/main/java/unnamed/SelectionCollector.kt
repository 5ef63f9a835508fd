/*
 * Runs one of two selection jobs for a SelectionViewModel, picked by variant, where any non-zero
 * value takes the second. Variant zero sends a SelectItem event carrying the request's id. The
 * other variant looks up the selected item with that id, loads its detail and stores the detail in
 * the UI state.
 */
package unnamed

import unnamed.SelectItem as SelectItemEvent
import unnamed.SelectItem as SelectionRequest

class SelectionCollector(
    private val owner: SelectionViewModel,
    private val request: SelectionRequest,
    private val variant: Int
) {
    suspend fun invoke(): Unit {
        if (variant == 0) {
            runVariantZero()
        } else {
            runVariantOne()
        }
    }

    private suspend fun runVariantZero() {
        val events = owner.events
        val event = SelectItemEvent(request.id)
        events.c(event)
    }

    private suspend fun runVariantOne() {
        val list = owner.repository.loadItems()
        var match: SelectableItem? = null
        for (candidate in list) {
            // The first item that is both selected and has the request's id wins, and later
            // matches are ignored.
            if (candidate.isSelected && candidate.item.id == request.id) {
                match = candidate
                break
            }
        }
        // The state gets NoDetail when no item matched and also when loadDetail returns null.
        val detail: ItemDetail = if (match == null) {
            NoDetail
        } else {
            val item = match.item
            owner.repository.loadDetail(item) ?: NoDetail
        }
        val state = owner.uiState
        var value: SelectionUiState
        // Re-reads and retries until compareAndSet succeeds, so a concurrent change to other
        // fields of the state is kept rather than overwritten.
        do {
            value = state.value
        } while (!state.compareAndSet(value, value.copy(detail = detail)))
    }
}
