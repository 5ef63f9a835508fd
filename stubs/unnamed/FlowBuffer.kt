// Stand-ins for ScanFlowHolder's value buffer and the default dispatcher it shares.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FlowBuffer : java.util.ArrayDeque<Any?>()

object TaskDispatchers {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
