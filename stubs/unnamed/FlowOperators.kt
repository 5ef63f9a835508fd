// Stand-in for kotlinx.coroutines' operator fusion step that hands back the flow to collect.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowOperators {
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow
}
