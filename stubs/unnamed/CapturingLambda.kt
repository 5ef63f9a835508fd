// Stand-in for the suspend lambdas built by id (debounce clauses, flow scopes, input sessions).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job

typealias SourceFlow = suspend (CoroutineScope, FlowSink) -> Unit

/**
 * The completion argument is dropped here, unlike a compiled Kotlin suspend lambda, which keeps it
 * as the continuation it resumes when its body ends.
 */
class CapturingLambda(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    completion: Continuation<*>?,
    private val id: Int,
) : suspend (Any?) -> Any? {
    constructor(a: Any?, b: Any?, completion: Continuation<*>?, id: Int) : this(a, b, null, completion, id)

    constructor(id: Int, b: Any?, a: Any?) : this(a, b, null, null, id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p: Any?): Any? {
        when (id) {
            0 -> return b
            3 -> {
                val view = (a as ViewScopeCollector).view
                InputMethodHost(view).inputMethodManager.restartInput(view)
                awaitCancellation()
            }
            4 -> emitPending(a as FlowSink, b as NullableRef)
            5 -> {
                val last = a as NullableRef
                val result = p as ChannelResult<Any?>
                if (!result.isClosed) {
                    last.value = result.getOrNull()
                } else {
                    result.exceptionOrNull()?.let { throw it }
                    if (last.value != null) emitPending(b as FlowSink, last)
                    last.value = FlowSymbols.DONE
                }
            }
            18 -> (a as SourceFlow)(p as CoroutineScope, b as FlowSink)
            19 -> {
                val job = (p as CoroutineScope).coroutineContext.job
                val current = b as AtomicReference<Any?>
                val session = (a as suspend (Any?) -> Any?)(p)
                (current.getAndSet(job) as Job?)?.cancelAndJoin()
                try {
                    return (c as suspend (Any?) -> Any?)(session)
                } finally {
                    current.compareAndSet(job, null)
                }
            }
            else -> {
                val producer = p as ProducerJob
                (a as Flow<Any?>).collect { producer.channel.send(it ?: FlowSymbols.NULL_VALUE) }
            }
        }
        return Unit
    }

    private suspend fun emitPending(sink: FlowSink, last: NullableRef) {
        val value = last.value
        sink.emit(if (value === FlowSymbols.NULL_VALUE) null else value)
        last.value = null
    }
}
