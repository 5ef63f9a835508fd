// Stand-ins for the selection view model, repository and state SelectionCollector reads.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SelectionViewModel(val repository: SelectionRepository) {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)
    val uiState = MutableStateFlow(SelectionUiState(NoDetail))
}

suspend fun MutableSharedFlow<Any?>.c(event: Any?) = emit(event)

interface SelectionRepository {
    suspend fun loadItems(): List<SelectableItem>

    suspend fun loadDetail(item: ExpiringEntry): ItemDetail?
}

class SelectableItem(val item: ExpiringEntry, val isSelected: Boolean)

data class SelectionUiState(val detail: ItemDetail)

interface ItemDetail

object NoDetail : ItemDetail
