/*
 * Moves the handler flow into the session in one of three ways, chosen by variant.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class RetryingSuspendCall(
    private val source: Session,
    private val handler: Flow<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor swaps the argument order and fixes variant to 3, so the flow is always
     * collected through a SessionCollector.
     */
    constructor(handler: Flow<Any?>, source: Session) : this(source, handler, 3)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            2 -> source.forwardFrom(handler)
            3 -> handler.collect(SessionCollector(source, 1))
            else -> source.collectFrom(handler)
        }
    }
}
