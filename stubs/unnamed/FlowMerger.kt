// Stand-in for the flow step paging puts around a generation's page events: merges the upstream
// with a second flow when one is given, and passes it through otherwise.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge

class FlowMerger(upstream: Flow<Any?>, second: Any?, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> = if (second is Flow<*>) merge(upstream, second as Flow<Any?>) else upstream

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** The slot ChunkWalker last visited. */
    var current = 0
}
