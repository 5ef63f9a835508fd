/*
 * Feeds Paging with offset-keyed pages from a caller-supplied loader. On creation it subscribes to
 * table invalidation, and it unsubscribes once invalidated, so each generation of the source holds
 * exactly one observer.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CancellationException

/**
 * Pages of vault items read by offset through [loadPage]. It goes stale (and the pager reloads)
 * when vault_items changes.
 */
class VaultPagingSource(
    private val tracker: TableTracker,
    private val loadPage: suspend (offset: Int, limit: Int) -> List<ExpiringEntry>
) : PagingSource<Int, ExpiringEntry>() {
    private val observer = object : TableTracker.Observer("vault_items") {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        tracker.addObserver(observer)
        registerInvalidatedCallback { tracker.removeObserver(observer) }
    }

    /** A reload starts again from the first item. */
    override fun getRefreshKey(state: PagingState<Int, ExpiringEntry>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpiringEntry> {
        val offset = params.key ?: 0
        return try {
            val items = loadPage(offset, params.loadSize)
            // There is no previous key, so pages only grow forward, and a short page ends the
            // list. For example, with offset 40 and loadSize 20, a full page of 20 gives next key
            // 60, while 13 items give null.
            LoadResult.Page(items, null, if (items.size < params.loadSize) null else offset + items.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
