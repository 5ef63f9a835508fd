// Stand-in for kotlinx.coroutines calls made as functions, the continuation passed explicitly.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext

object CoroutineUtils {
    fun createChannel(capacity: Int, flags: Int, onBufferOverflow: BufferOverflow) = Channel<Any?>(capacity, onBufferOverflow)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun newCoroutineContext(scope: CoroutineScope?, context: CoroutineContext) = scope!!.newCoroutineContext(context)

    fun coroutineScope(block: suspend (Any?) -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope { block(this) } }

    /**
     * This ignores receiver and undispatched and runs block in a new coroutineScope on uCont, with
     * that scope as its argument; kotlinx.coroutines' startUndispatchedOrReturn runs block on the
     * given receiver.
     */
    fun startOrReturn(coroutine: ScopeCoroutine, undispatched: Boolean, receiver: Any?, block: suspend (Any?) -> Any?) =
        coroutineScope(block, coroutine.uCont)

    fun checkArity(arity: Int, function: Any?) = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)
}

class ScopeCoroutine(val uCont: Continuation<Any?>, val context: CoroutineContext)
