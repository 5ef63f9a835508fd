// Stand-in for the compiler's direct suspend calls: these Kotlin bodies call suspend
// functions with their continuation as a last argument (and check the raw result), which Kotlin
// source can't write; these non-suspend overloads make that call and return its raw result
// (COROUTINE_SUSPENDED when it suspended). emit, collect and the result checks are in the file
// with callSuspend.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel

/** Runs block with continuation as its completion; its raw result, or COROUTINE_SUSPENDED. */
fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

fun <E> ReceiveChannel<E>.receive(continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { receive() }

fun <E> SendChannel<E>.send(element: E, continuation: Continuation<Any?>): Any? =
    callSuspending(continuation) { send(element) }

/** The channel's close, or its cancel when cancel is set (the internal closeOrCancel). */
fun SendChannel<*>.close(cause: Throwable?, cancel: Boolean): Boolean =
    if (cancel && this is ReceiveChannel<*>) {
        cancel(cause?.let { it as? java.util.concurrent.CancellationException ?: java.util.concurrent.CancellationException(it.message).apply { initCause(it) } })
        true
    } else {
        close(cause)
    }

/** CoroutineScope.coroutineContext under the name the bodies call. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** A CallbackScope's channel; the scope is set wherever its channel is used. */
val ProducerScope<Any?>?.channel: SendChannel<Any?>
    get() = this!!.channel
