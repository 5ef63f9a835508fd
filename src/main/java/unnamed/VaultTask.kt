/*
 * invoke builds a PageLoadLambda for the view model and, passing its scope as a CoroutineScope,
 * calls confirmPrimary when kind is 5 and sendDismiss for any other kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recovery-code screen's events: kind 5 confirms, kind 4 dismisses (sent to the host once each). */
class VaultTask(private val viewModel: PageViewModel, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        val steps = PageLoadLambda(viewModel)
        if (kind == 5) steps.confirmPrimary(scope as CoroutineScope) else steps.sendDismiss(scope as CoroutineScope)
    }
}
