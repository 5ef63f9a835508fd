// Stand-ins for the paging pieces StateMachineCollector 2 builds under names the build already
// gives to other library classes: the generation's page-event flow (a flow builder block run with
// its config) and the supplier of the cached page event.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** flow { block(this) }: block is a suspend lambda over the collector (a FlowSink). */
@Suppress("UNCHECKED_CAST")
fun FlowCombiner(block: Any?, config: ConfigSource): FlowCombiner =
    FlowCombiner(flow { (block as suspend (FlowCollector<Any?>) -> Unit).invoke(this) }, { _: Any?, _: Any? -> Unit }, 0)

/** The cached page event of owner (a generation): none is cached here. */
fun SnapshotFactory(kind: Int, owner: Any?): SnapshotFactory = SnapshotFactory { null }
