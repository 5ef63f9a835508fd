/*
 * A suspend lambda whose body does nothing: invoke builds a fresh arity-1 instance, runs it once
 * and returns Unit whatever that run yields.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.SuspendLambdaBase as SuspendLambda

class EmptySuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), Function1<Continuation<Any?>?, Any?> {
    var label = 0

    override fun invoke(value: Continuation<Any?>?): Any {
        // The result of invokeSuspend is dropped; label 0 never suspends, so Unit is already
        // final.
        val lambda = EmptySuspendLambda(1, value)
        lambda.invokeSuspend(Unit)
        return Unit
    }

    /**
     * Label 0 moves to label 1 and returns Unit, as label 1 does; any other label is an illegal
     * resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                return Unit
            }
            1 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> {
                throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
