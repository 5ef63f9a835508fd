// Stand-ins for the suspend calls RetryContinuation and RetryingContinuation resume.
package unnamed

import kotlin.coroutines.Continuation

fun interface VelocityHandler {
    fun handle(consumed: Long, available: Long, continuation: Continuation<Any?>): Any?
}

fun interface RetryOwner {
    fun retry(continuation: Continuation<Any?>): Any?
}
