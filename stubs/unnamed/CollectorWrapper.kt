// Stand-ins for the collectors kotlinx.coroutines' flow operators wrap a downstream sink in.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

class CollectorWrapper(private val holder: MutableHolder, private val count: Int, private val sink: FlowSink) : FlowSink {
    override suspend fun emit(value: Any?) {
        if (holder.ownerId >= count) sink.emit(value) else holder.ownerId++
    }
}

class FlowAdapter(private val sink: FlowSink, private val count: Int, kind: Int) : FlowSink {
    private var passed = 0

    /**
     * Values past count are dropped while upstream keeps running; kotlinx.coroutines' take aborts
     * the upstream flow instead.
     */
    override suspend fun emit(value: Any?) {
        if (passed++ < count) sink.emit(value)
    }
}

class ChildCollector(holder: MutableHolder, private val sink: FlowSink, private val owner: Any, kind: Int) : FlowSink {
    override suspend fun emit(value: Any?) {
        sink.emit(value)
        throw AbortFlowException(owner)
    }
}

class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class HolderCollector(holder: StateHolder, private val sink: FlowSink) : FlowSink {
    private var previous: Any? = holder // no value yet

    override suspend fun emit(value: Any?) {
        if (previous != value) {
            previous = value
            sink.emit(value)
        }
    }
}

class ScopedSink(private val sink: FlowSink, context: CoroutineContext) : FlowSink by sink {
    fun release() {}
}
