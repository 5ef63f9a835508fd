// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the decompiled Kotlin files extend
// it (they import this one; the Java lambdas extend unnamed.SuspendLambda). Kotlin cannot override
// the stdlib's invokeSuspend(Result) with the invokeSuspend(Any?) those files declare, so this base
// is a plain Continuation running the same resume loop: a resumption is dispatched through the
// context's dispatcher when one is needed, as an intercepted continuation would be, and the body
// gets the result as the decompiled code expects it (the value, or kotlin's Result.Failure).
package unnamed.lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

abstract class SuspendLambda(@JvmField val arity: Int, completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    /** The body: runs on from its label with the last suspension's result (Unit at the start). */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A new instance of the lambda for completion and value; each lambda overrides it. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.exceptionOrNull()?.let { ResultFailures.create(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resume(raw) })
        } else {
            resume(raw)
        }
    }

    private fun resume(raw: Any?) {
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (thrown: Throwable) {
            Result.failure(thrown)
        }
        completion?.resumeWith(outcome)
    }
}
