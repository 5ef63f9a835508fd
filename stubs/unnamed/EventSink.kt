// Stand-in for Compose's MutableInteractionSource under the name the app uses: a sink of
// interactions (presses and the like) that others may collect.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class EventSink {
    /**
     * A full buffer suspends here; Compose drops the oldest interactions instead.
     */
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val interactions: SharedFlow<Any?> get() = events

    suspend fun emit(value: Any?) {
        events.emit(value)
    }

    fun tryEmit(value: Any?): Boolean = events.tryEmit(value)
}
