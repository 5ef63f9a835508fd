// Stand-ins for transformLatest's transform, the child running it for one value, and its cancellation.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

typealias LatestFlow = suspend (FlowCollector<Any?>, Any?) -> Unit

class LatestBlock(
    private val transform: LatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = transform(collector, value)
}

class ScopedChildCancelledException(message: String) : CancellationException(message)
