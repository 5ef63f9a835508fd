// Stand-in for kotlin's BaseContinuationImpl under SuspendLambdaBase (which declares its members
// again in Java so that Kotlin subclasses may override them with either nullability): resumes a
// body whose invokeSuspend takes the raw result object (a value, or a failure that
// ResultChecks.throwOnFailure throws), which a Kotlin class can't override on the stdlib class,
// where it takes a Result.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class SuspendLambdaCore(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(o: Any?): Any?

    /**
     * Resumes the body after a suspension, on the context's dispatcher when it asks for a
     * dispatch (as an intercepted continuation would be), then hands the outcome to completion.
     */
    override fun resumeWith(result: Result<Any?>) {
        val raw = result.fold({ it }, { ResultChecks.failure(it) })
        // BaseContinuationImpl never dispatches in resumeWith: it runs the body on the caller's
        // thread and leaves dispatching to the wrapper that intercepted() returns.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeBody(raw) })
        } else {
            resumeBody(raw)
        }
    }

    private fun resumeBody(raw: Any?) {
        var current = this
        var param = raw
        while (true) {
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                ResultChecks.failure(e)
            }
            val next = current.completion ?: return
            if (next is SuspendLambdaCore) {
                current = next
                param = outcome
            } else {
                ResultChecks.resumeRaw(next, outcome)
                return
            }
        }
    }
}
