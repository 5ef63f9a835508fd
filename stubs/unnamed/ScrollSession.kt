// Stand-in for Compose's ScrollingLogic as scrollBy drives it: its axis, and the scroll scope a scroll runs in.
package unnamed

class ScrollSession(val orientation: Orientation, val target: ScrollTarget) {
    /**
     * The priority is ignored and the block runs at once; Compose routes a scroll through a mutex
     * in which a new scroll cancels one of lower or equal priority.
     */
    suspend fun scroll(priority: MutationPriority, block: suspend (ScrollTarget) -> Unit) = block(target)

    fun toPackedValue(value: Float): Long =
        if (orientation == Orientation.Horizontal) OffsetMath.pack(value, 0f) else OffsetMath.pack(0f, value)

    fun singleAxis(offset: Long): Float =
        if (orientation == Orientation.Horizontal) OffsetMath.getX(offset) else OffsetMath.getY(offset)
}
