package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' ThrowingCollector: a collector that fails with [error] instead of collecting. */
class FailedCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw error
    }
}
