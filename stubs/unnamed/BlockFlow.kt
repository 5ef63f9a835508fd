// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow): collecting runs block with the
// collector as receiver. kind 5 is the builder flow.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockFlow(
    @JvmField val kind: Int,
    @JvmField val block: Function2<*, *, *>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Unlike SafeFlow, no context-preservation check wraps the collector.
        @Suppress("UNCHECKED_CAST")
        (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
    }
}
