/*
 * Flings along the state's orientation axis and stores the velocity the fling did not consume back
 * into the shared velocityRef. The component for that axis is read from velocity and passed
 * through reverseIfNeeded both before and after performFling. The new value is then built with
 * OffsetMath.copy from what the ref held at the start.
 */
package unnamed

import kotlin.jvm.internal.Ref

class OffsetAnimationContinuation(
    private val state: FlingLogic,
    private val velocityRef: Ref.LongRef,
    private val velocity: Long
) {
    suspend fun invoke(scope: ScrollTarget) {
        val target = state
        val wrapped = FlingScope(target, scope)
        val fling = target.flingBehavior
        val ref = velocityRef
        val start = ref.element
        val orientation = target.orientation
        val velocity = this.velocity
        val available = target.reverseIfNeeded(if (orientation == Orientation.Horizontal) OffsetMath.getX(velocity) else OffsetMath.getY(velocity))
        val remaining = fling.performFling(wrapped, available)
        val reversed = target.reverseIfNeeded(remaining)
        // Only the axis of the current orientation is replaced
        ref.element = if (target.orientation == Orientation.Horizontal) OffsetMath.copy(start, reversed, 0.0f, 2) else OffsetMath.copy(start, 0.0f, reversed, 1)
    }
}
