// Stand-in for the frame step of Compose's UpdatableAnimationState.animateToZero: moves the value
// towards zero by the spec for the time since the last frame (all the way when scale is 0) and
// tells onFrame how far it moved.
package unnamed

class ZeroingFrameStep(private val state: ZeroingAnimatable, private val scale: Float, private val onFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        if (state.startTime == Long.MIN_VALUE) state.startTime = frameTime
        val playTime = if (scale == 0f) Long.MAX_VALUE else ((frameTime - state.startTime) / scale).toLong()
        val value = state.offset
        val next = state.scope.valueAt(playTime, value)
        state.startTime = frameTime
        state.offset = next
        onFrame(value - next)
    }
}
