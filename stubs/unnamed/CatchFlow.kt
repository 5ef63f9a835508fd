// Stand-in for kotlinx.coroutines' catch operator: upstream failures (not cancellation) go to the
// handler instead of the collector. kind 1 is the catch flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class CatchFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val handler: CatchLambda,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { handler.handle(this, it) }.collect(collector)
    }
}
