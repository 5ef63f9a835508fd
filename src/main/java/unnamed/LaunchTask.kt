/*
 * Runs the recovery-code load as the suspend body of a coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recovery-code screen's load (kind 7): loads the code into the view model's state. */
class LaunchTask(private val kind: Int, completion: Continuation<*>?, private val viewModel: PageViewModel) :
    Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Each call builds a new PageLoadLambda; scope must be a CoroutineScope, or the cast throws
     * before any loading starts.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { PageLoadLambda(viewModel).loadCode(scope as CoroutineScope) }
}
