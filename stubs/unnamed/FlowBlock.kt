// Stand-in for a flow the app runs as run(sink); implementations override run or collect.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowBlock : Flow<Any?> {
    suspend fun run(sink: FlowSink): Unit = collect(sink)

    override suspend fun collect(collector: FlowCollector<Any?>): Unit = run(collector)
}
