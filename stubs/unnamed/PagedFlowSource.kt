// Stand-in for paging's Pager: pages of the sources the factory makes, with the config's page size;
// refreshSignal is the pager's refresh event stream.
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class PagedFlowSource(factory: () -> Any?, config: SettingsConfig) {
    /**
     * Not connected to pages: emitting here refreshes nothing.
     */
    @JvmField
    val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pages: Flow<PagingData<Any>> = Pager(PagingConfig(config.pageSize)) { factory() as PagingSource<Any, Any> }.flow
}
