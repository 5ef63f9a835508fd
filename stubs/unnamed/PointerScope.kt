// Stand-in for Compose's AwaitPointerEventScope: pointer events handed in by send, each seen in the
// Main pass and then again in the Final pass; node holds the layout's bounds and the current event.
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerScope(boundsSize: Long) {
    val node = Node(boundsSize)
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    suspend fun awaitEvent(pass: EventPass): PointerEvent {
        // Final-pass calls never wait here, repeating the last received event; Compose suspends
        // until an event's Final pass.
        if (pass != EventPass.Final) {
            node.currentEvent = events.receive()
        }
        return node.currentEvent
    }

    /** The extended touch padding (a packed Size): none here. */
    fun touchPadding(): Long = 0L

    /** The view configuration; its timings are the gesture code's constants here. */
    fun viewSettings(): Any = Unit

    class Node(val boundsSize: Long) {
        var currentEvent = PointerEvent(emptyList(), 0)
    }
}

/** One pointer event: its changes and its type (2 is an exit). */
class PointerEvent(val changes: List<PointerChange>, val type: Int)
