/*
 * Exposes a view's input service as a CoroutineScope that uses the given scope's context, and runs
 * observe as a hand-written suspend state machine. observe builds its scoped work from the
 * request, this scope and the shared pending reference, then waits for that work inside
 * coroutineScope.
 */
package unnamed

import kotlin.Any
import kotlin.Any as InputMethodRequest
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.CapturingLambda
import unnamed.CapturingLambda as ObserveCallback
import unnamed.CapturingLambda as ObserveHelper
import unnamed.SuspendLambdaCore as ContinuationImpl
import unnamed.TextInputServiceAdapter as InputServiceHandle
import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeCollector(
    val view: View,
    val inputService: InputServiceHandle,
    val scope: CoroutineScope,
) : CoroutineScope {

    /**
     * Shared with the scoped block built in observe; it starts empty.
     */
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun observe(request: InputMethodRequest, continuation: ContinuationImpl) {
        var resumed: ViewObserveContinuation? = null
        if (continuation is ViewObserveContinuation) {
            val label = continuation.label
            // A set sign bit marks a continuation being resumed: the bit is cleared and the saved
            // state is reused instead of creating a new one.
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                resumed = continuation
            }
        }
        val state = resumed ?: ViewObserveContinuation(this, continuation)
        val result = state.result
        when (state.label) {
            0 -> {
                result.throwOnFailure()
                val callback = ObserveCallback(0, request, this)
                val helper = ObserveHelper(3, null, this)
                state.label = 1
                if (CoroutineUtils.coroutineScope(CapturingLambda(callback, pending, helper, null, 19), state) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> result.throwOnFailure()
            else -> {
                throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Whether the block completes at once or on resume, control ends here in
        // NothingValue.raise rather than in a normal return.
        NothingValue.raise()
    }
}
