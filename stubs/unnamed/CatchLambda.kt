// Stand-in for a catch operator's handler: kind 3 records a connection failure on its model, and
// the flow ends without rethrowing.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class CatchLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val model: ConnectionModel,
) {
    fun handle(collector: FlowCollector<Any?>, error: Throwable) {
        model.lastError = error
    }
}
