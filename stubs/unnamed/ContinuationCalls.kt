// Stand-ins for the coroutine helpers the Kotlin files call as Java would: suspend
// functions called with an explicit continuation, the suspended marker, and the result checks.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.FlowCollector under the name the app uses. */
typealias FlowSink = FlowCollector<Any?>

/** kotlin.coroutines.intrinsics.CoroutineSingletons (internal to Kotlin code). */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Runs a suspend block with continuation as its caller: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun <R> callSuspend(continuation: Continuation<*>, block: suspend () -> R): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<R>)

/** FlowCollector.emit called with an explicit continuation. */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }

/** Flow.collect called with an explicit continuation. */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { collect(collector) }

/** StateFlowImpl.updateState(expected, value) as the callers use it: sets the value. */
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean {
    if (expected != null) return compareAndSet(expected as T, value)
    this.value = value
    return true
}

/** kotlin's internal throwOnFailure: rethrows a failed result's exception. */
fun Any?.throwOnFailure() = ResultKt.throwOnFailure(this)

/** The error a continuation's body raises when it is resumed in a state it cannot be in. */
fun throwIllegalResume(message: String): Nothing = throw IllegalStateException(message)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** Logs a when-branch that the declared values cannot reach; the caller then gives up. */
fun logUnreachable() {
    // For an exhaustive when that matches nothing, Kotlin throws NoWhenBranchMatchedException, but
    // this stub only logs and returns.
    android.util.Log.w("SelleRia", "Unexpected value in an exhaustive branch")
}
