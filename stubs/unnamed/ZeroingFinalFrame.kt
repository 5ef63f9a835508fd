// Stand-in for the frame lambda of kind 26 in Compose's UpdatableAnimationState.animateToZero: its
// last frame, which snaps the value to zero and tells onFrame the rest.
package unnamed

class ZeroingFinalFrame(kind: Int, private val state: ZeroingAnimatable, private val onFrame: (Float) -> Unit) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val rest = state.offset
        state.offset = 0f
        onFrame(rest)
    }
}
