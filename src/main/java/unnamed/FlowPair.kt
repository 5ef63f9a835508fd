// Stand-in for the notes flows' map step (kind 1 every note, 2 search results): StateMachineCollector
// 9 and 10 turn the notes table's rows into the list's notes.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowPair(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect(StateMachineCollector(collector, 8 + kind))
}
