// Stand-in for the collector at the end of a connection's incoming pipeline: each message goes to
// the sink.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IncomingCollector(@JvmField val sink: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}
