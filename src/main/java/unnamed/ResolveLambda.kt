package unnamed

import kotlin.jvm.internal.Ref

/**
 * Follows pointer events until the gesture ends: every pointer lifted, a change
 * consumed or out of bounds, or an event of type 2 (which also sets [scope]).
 * [second] tracks the change of the pointer held in [first].
 */
class ResolveLambda(
    private val scope: Ref.BooleanRef,
    private val first: Ref.ObjectRef<PointerChange>,
    private val second: Ref.ObjectRef<PointerChange?>,
) : suspend (PointerScope) -> Unit {
    /**
     * The loop checks Main, then Final; the gesture ends once any exit condition holds in either
     * pass.
     */
    override suspend fun invoke(pointerScope: PointerScope) {
        var done = false
        while (!done) {
            val event = pointerScope.awaitEvent(EventPass.Main)
            // An event with no changes also counts as all lifted, since all() on an empty list is
            // true.
            if (event.changes.all { PointerChanges.changedToUp(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() ||
                        PointerChanges.isOutOfBounds(it, pointerScope.node.boundsSize, pointerScope.touchPadding())
                }
            ) {
                done = true
            }
            if (event.type == 2) {
                scope.element = true
                done = true
            }
            // Final is awaited even when done is already set, so consumption by a later handler on
            // this event also ends the loop.
            val finalEvent = pointerScope.awaitEvent(EventPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            if (DragGestures.isPointerUp(event, first.element.id)) {
                // The tracked pointer is gone: continue with another pressed one.
                val pressed = event.changes.firstOrNull { it.pressed }
                // No pointer is still pressed: the loop ends without updating [second].
                if (pressed == null) {
                    done = true
                    continue
                }
                first.element = pressed
                second.element = pressed
            } else {
                // Null when the tracked pointer is absent from this event.
                second.element = event.changes.firstOrNull { it.id == first.element.id }
            }
        }
    }
}
