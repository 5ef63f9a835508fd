// Stand-in for kotlinx.coroutines' onStart operator: runs action with the collector, then emits
// the upstream flow's values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnStartFlow(
    @JvmField val action: Function2<*, *, *>,
    @JvmField val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Calls action on the bare collector, without onStart's SafeCollector.
        @Suppress("UNCHECKED_CAST")
        (action as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
        upstream.collect(collector)
    }
}
