// Stand-in for Compose's PointerInputChange: one pointer's id, time, pressed state now and before,
// position (a packed Offset) and whether a handler consumed it.
package unnamed

class PointerChange(
    val id: Long,
    val uptime: Long,
    val pressed: Boolean,
    val previousPressed: Boolean,
    val position: Long,
) {
    private var consumed = false

    fun isConsumed() = consumed

    fun consume() {
        consumed = true
    }
}
