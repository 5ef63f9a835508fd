// Stand-in for Compose's drag gesture helpers: whether a pointer went up, and waiting for the touch slop.
package unnamed

import kotlin.math.hypot

object DragGestures {
    /**
     * This is a fixed 8 pixels, not scaled by density, whereas Compose takes the touch slop from
     * the ViewConfiguration.
     */
    const val TOUCH_SLOP = 8f

    fun isPointerUp(event: PointerEvent, pointerId: Long) = event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /**
     * Waits until the pointer has moved the touch slop from where it was, then reports the change and
     * the distance moved (a packed Offset); null when it goes up or is consumed first.
     */
    suspend fun awaitSlop(scope: PointerScope, pointerId: Long, onSlop: (PointerChange, Long) -> Unit): PointerChange? {
        val start = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId }?.position ?: return null
        while (true) {
            val change = scope.awaitEvent(EventPass.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            if (!change.pressed || change.isConsumed()) return null
            val dx = OffsetMath.getX(change.position) - OffsetMath.getX(start)
            val dy = OffsetMath.getY(change.position) - OffsetMath.getY(start)
            if (hypot(dx, dy) >= TOUCH_SLOP) {
                // The whole distance moved is passed on, whereas Compose passes only the part
                // beyond the slop.
                onSlop(change, OffsetMath.pack(dx, dy))
                return change
            }
        }
    }
}
