// Stand-in for the per-message step of a connection's incoming pipeline: counts the message on the
// model and passes it on.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IncomingLambda(
    @JvmField val model: ConnectionModel,
    completion: Continuation<Any?>?,
) {
    fun handle(message: Any?): Any? {
        model.received++
        return message
    }

    companion object {
        /** Collects upstream, emitting each message through handler into downstream (SuspendBlock 4). */
        @JvmStatic
        fun forward(upstream: Flow<Any?>, handler: IncomingLambda, downstream: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
            callSuspending(continuation) {
                upstream.collect { downstream.emit(handler.handle(it)) }
            }
    }
}
