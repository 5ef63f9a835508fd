// Stand-in for Compose's ScrollingLogic as a fling reads it (its fling behavior, orientation and
// direction), its FlingBehavior, and the scroll scope a fling scrolls through.
package unnamed

class FlingLogic(val flingBehavior: FlingBehavior, val orientation: Orientation, val reverseDirection: Boolean) {
    fun reverseIfNeeded(value: Float) = if (reverseDirection) -value else value
}

fun interface FlingBehavior {
    suspend fun performFling(scope: ScrollTarget, initialVelocity: Float): Float
}

class FlingScope(val logic: FlingLogic, val scope: ScrollTarget) : ScrollTarget {
    /**
     * Compose's fling scope also dispatches nested scroll; this one doesn't.
     */
    override fun scrollBy(delta: Float) = logic.reverseIfNeeded(scope.scrollBy(logic.reverseIfNeeded(delta)))
}
