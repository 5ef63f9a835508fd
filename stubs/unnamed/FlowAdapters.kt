// Stand-in for kotlinx.coroutines' flow operators that only re-type a flow (asFlow-style adapters).
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowAdapters {
    @JvmStatic
    fun adapt(flow: Flow<Any?>): Flow<Any?> = flow
}
