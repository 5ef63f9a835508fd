// Stand-ins for the kotlinx.coroutines select, produce and symbols DebounceContinuation drives.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

typealias TimeoutSelector = (Any?) -> Long
typealias ChannelImpl = ReceiveChannel<Any?>

class ExecutorRef(context: CoroutineContext) {
    // Never holds a clause here, so callers always take completeSelect.
    @Volatile
    @JvmField
    var state: Any? = null
    private val clauses = ArrayList<SelectClauseEntry>()

    // The reregister flag is ignored, so every call appends another entry, whereas
    // kotlinx.coroutines' select does not add a clause to its list again when it re-registers it.
    fun register(entry: SelectClauseEntry, reregister: Boolean) {
        clauses.add(entry)
    }

    fun selectSuspending(continuation: Continuation<*>) = completeSelect(continuation)

    fun completeSelect(continuation: Continuation<*>): Any? = callSuspend(continuation) {
        select<Any?> {
            for (entry in clauses) {
                val clause = entry.clauseObject
                if (clause is TimeoutClause) {
                    onTimeout(clause.timeoutMillis) { entry.block(null) }
                } else {
                    (clause as ChannelImpl).onReceiveCatching { entry.block(it) }
                }
            }
        }
    }

    companion object {
        @JvmField
        val STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ExecutorRef::class.java.getDeclaredField("state"))
    }
}

class SelectClauseEntry(
    select: ExecutorRef,
    val clauseObject: Any,
    registrar: Any?,
    processor: Any?,
    param: Any?,
    val block: suspend (Any?) -> Any?,
    onCancellation: Any?,
)

class TimeoutClause(val timeoutMillis: Long)

class SelectFunction : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = p3

    companion object {
        @JvmField
        val INSTANCE = SelectFunction()
    }
}

class ProducerJob(private val context: CoroutineContext, val channel: Channel<Any?>) {
    val clauseObject get() = channel
    val onCancellation: Any? get() = null

    fun receiveClause() = this

    fun start(start: CoroutineStart, receiver: Any?, block: suspend (Any?) -> Any?) {
        CoroutineScope(context).launch(start = start) { block(receiver) }.invokeOnCompletion { channel.close(it) }
    }
}

class NullableRef {
    @JvmField
    var value: Any? = null
}

class DebounceState {
    var timeoutMillis = 0L
}

/**
 * NULL_VALUE and DONE are bare objects here, where kotlinx.coroutines' flow internals use named
 * Symbol instances; both are compared by identity.
 */
object FlowSymbols {
    @JvmField
    val NULL_VALUE = Any()

    @JvmField
    val DONE = Any()

    @JvmField
    val DEFAULT_PARAM = Any()
}
