// Stand-in for Compose's LazyLayoutScrollScope as animateScrollToItem drives it, and the helpers that
// animation calls (nothing animates here: animate reports the target at once).
package unnamed

interface Slider {
    val currentIndex: Int
    val maxBound: Float
    val minBound: Float
    val scroller: Scroller

    /** The scroll position of item index. */
    fun positionOf(index: Int): Int

    fun layout(): Layout

    /** The average item size with spacing, in px. */
    fun stepSize(): Float

    fun moveTo(index: Int, offset: Float, notify: Boolean)

    fun baseIndex(): Int

    fun offsetFraction(): Float

    /** The current scroll position in px. */
    fun drawScope(): Float

    fun interface Scroller {
        fun scrollTo(position: Int)
    }

    class Layout(val lines: List<FlowLine>)
}

val defaultSliderListener = Unit

fun clamp(value: Float, bound: Float, otherBound: Float) = value.coerceIn(minOf(bound, otherBound), maxOf(bound, otherBound))

suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: Any, block: Function2<Any?, Any?, Any?>) {
    block.invoke(targetValue, 0f)
}
