package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class DelegatingCollector(
    private val target: ProducerScope<Any?>,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Variant 0 expects every value to be non-null.
        if (variant == 0) {
            target.send(value as Any)
        } else {
            // a null value is passed on as the LibraryConstants.NULL marker
            target.send(value ?: LibraryConstants.NULL)
        }
    }
}
