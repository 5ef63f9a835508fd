package unnamed

class OffsetAnimationContinuation(
    private val state: nv3,
    private val velocityRef: ol3,
    private val velocity: Long
) {
    suspend fun invoke(scope: lv3) {
        val target = state
        val wrapped = jv3(target, scope)
        val fling = target.c
        val ref = velocityRef
        // start is read before the fling, so the axis that is not replaced keeps its earlier
        // value.
        val start = ref.j
        val orientation = target.d
        val velocity = this.velocity
        val available = target.d(if (orientation == n03.Horizontal) i35.b(velocity) else i35.c(velocity))
        val remaining = fling.a(wrapped, available)
        val reversed = target.d(remaining)
        // Only the axis of the current orientation is replaced
        ref.j = if (target.d == n03.Horizontal) i35.a(start, reversed, 0.0f, 2) else i35.a(start, 0.0f, reversed, 1)
    }
}
