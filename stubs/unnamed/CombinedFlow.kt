// Stand-in for the kotlinx.coroutines flow operators the app builds through this name:
// kind 1 combines several flows with a suspend combiner of their latest values (an array), as
// combine(flows) { values -> ... } does; kind 9 maps each list of trashed items to the trash's
// rows with their days left (StateMachineCollector 12), as map { } does.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombinedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    constructor(kind: Int, upstream: Flow<Any?>, owner: Any?) : this(
        if (kind == 9) object : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(StateMachineCollector(collector, 12)) }
        else throw IllegalArgumentException("CombinedFlow $kind takes an array of flows")
    )

    @Suppress("UNCHECKED_CAST")
    constructor(kind: Int, flows: Array<Flow<Any?>>, combiner: Function2<*, *, *>) : this(
        combine(flows.asList()) { values -> (combiner as suspend (Array<Any?>) -> Any?).invoke(values) }
    )

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
