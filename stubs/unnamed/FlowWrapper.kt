// Stand-in for a flow wrapped by an operator that changes nothing the collector sees (kind 1: the
// upstream as is).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(collector)
}
