// Stand-in for kotlinx.coroutines' FlowCollector; c is emit.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface t81 : FlowCollector<Any?> {
    suspend fun c(value: Any?)

    override suspend fun emit(value: Any?) = c(value)
}
