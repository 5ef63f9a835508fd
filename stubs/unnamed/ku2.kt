// Stand-in for the shrunk frame lambda of kind 26: animateToZero's last frame, which snaps the value
// to zero and tells onFrame the rest.
package unnamed

class ku2(kind: Int, private val state: ZeroingAnimatable, private val onFrame: xe) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val rest = state.offset
        state.offset = 0f
        onFrame(rest)
    }
}
