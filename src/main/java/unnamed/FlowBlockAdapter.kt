/*
 * Six kinds of source, chosen by kind and the matching cast of arg, are run through one run(sink)
 * call that delivers values to sink. Kinds 2 and 3 emit directly, while the other kinds hand sink
 * to a collector or block that wraps it.
 */
package unnamed

import unnamed.CapturingLambda as DebounceContinuation
import unnamed.CoroutineUtils as UndispatchedStart
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlowBlockAdapter(val kind: Int, val arg: Any?) : FlowBlock {
    override suspend fun run(sink: FlowSink) {
        when (kind) {
            0 -> (arg as FlowCombiner).run(
                StateMachineCollector(
                    sink, 4
                )
            )

            1 -> {
                val block = DebounceContinuation(arg as SourceFlow, sink, null, 18)
                // The block runs inside a ScopeCoroutine that wraps the caller's own continuation
                // and context.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    val coroutine = ScopeCoroutine(cont, cont.context)
                    UndispatchedStart.startOrReturn(coroutine, true, coroutine, block)
                }
            }

            2 -> {
                val values = arg as Array<*>
                // Elements are emitted in array order, and an empty array emits nothing.
                for (value in values) sink.emit(value)
            }

            3 -> sink.emit(arg)
            4 -> {
                // A fresh object is made for each run and compared by identity, so it tags only
                // the aborts raised for this collection.
                val owner = Any()
                val holder = MutableHolder()
                try {
                    val source = arg as ChainedFlowCollector
                    val collector = ChildCollector(holder, sink, owner, 7)
                    source.run(collector)
                } catch (e: AbortFlowException) {
                    // Only an abort raised for this collection ends it quietly.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }

            5 -> {
                val scopedSink = ScopedSink(sink, coroutineContext)
                @Suppress("UNCHECKED_CAST") try {
                    (arg as suspend (ScopedSink) -> Any?).invoke(scopedSink)
                } finally {
                    // The sink is released whether the block finishes normally or throws.
                    scopedSink.release()
                }
            }

            else -> {
                val holder = StateHolder()
                (arg as StateSource).run(
                    HolderCollector(
                        holder,
                        sink
                    )
                )
            }
        }
    }
}
