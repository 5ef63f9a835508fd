package unnamed

import com.selleria.core.database.entity.VaultItemEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The vault_items rows of [rows] as the lists show them (kind 1): each row becomes an
 * [ExpiringEntry] through the repository, which decrypts its metadata off the main thread.
 */
class RepositoryItemsFlow(rows: Flow<*>, repository: VaultRepository, kind: Int) : Flow<List<ExpiringEntry>> by (
    rows.map { entities -> with(repository) { (entities as List<*>).map { (it as VaultItemEntity).toDomainItem() } } }
        .flowOn(repository.ioDispatcher)
)
