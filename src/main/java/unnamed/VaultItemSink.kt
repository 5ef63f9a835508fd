package unnamed

import androidx.paging.PagingData
import androidx.paging.map
import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes pages of vault_items rows on to [downstream] as the lists show them (kind 1): each row
 * becomes an [ExpiringEntry] through the repository.
 */
class VaultItemSink(private val downstream: FlowCollector<Any?>?, private val repository: VaultRepository, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val rows = value as PagingData<VaultItemEntity>
        // A null downstream throws NullPointerException at !!.
        downstream!!.emit(rows.map { with(repository) { it.toDomainItem() } })
    }
}
