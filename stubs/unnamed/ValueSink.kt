// Stand-in for kotlinx.coroutines' FlowCollector, the receiver of a flow { } block.
package unnamed

typealias ValueSink = kotlinx.coroutines.flow.FlowCollector<Any?>
