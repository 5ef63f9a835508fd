/*
 * When invoked with a scope and a continuation, it runs viewModel.save() as a suspend call through
 * callSuspend and hands back callSuspend's result.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The coroutine the name step's Continue launches (kind 20): stores the name. */
class ScopeTask(private val kind: Int, completion: Continuation<*>?, private val viewModel: NameSetupViewModel) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        callSuspend(continuation) { viewModel.save() }
}
