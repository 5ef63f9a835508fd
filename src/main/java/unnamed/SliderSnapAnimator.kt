/*
 * Moves a slider to a target index: it scrolls to the target's position, jumps closer first when
 * the target is three or more indices away in the direction of travel, then animates the remaining
 * pixel distance, rounded and clamped to the slider's bounds.
 */
package unnamed

import kotlin.math.round

import kotlin.math.abs

class SliderSnapAnimator(
    private val slider: Slider,
    private val target: Int,
    private val delta: Float,
    private val velocity: Any,
) {
    suspend operator fun invoke(scope: ScrollTarget) {
        val slider = slider
        val acc = ScrollAccumulator()
        val setter = ScrollableHolder(scope, slider)
        val listener = defaultSliderListener
        val ts = slider.positionOf(target)
        slider.scroller.scrollTo(ts)
        val isForward = target > slider.currentIndex
        val pageInfo = slider.layout().lines.first()
        val pageSize = pageInfo.crossAxisSize
        val displayStart = pageSize - slider.currentIndex + 1
    if ((isForward && target > pageInfo.crossAxisSize) || (!isForward && target < slider.currentIndex)) {
        val diff = abs(target - slider.currentIndex)
        // 目标距离较远时先跳到离目标一屏以内的位置
        if (diff >= 3) {
            val adjusted = slider.currentIndex
            // Lands displayStart indices short of the target without going back past the current
            // index; e.g. page size 5, current 2, target 10 gives displayStart 4 and a jump to 6.
            val adjusted2 = if (isForward) maxOf(target - displayStart, adjusted) else minOf(target + displayStart, adjusted)
            val targetInterval = slider.stepSize()
            val adjustedIdx = if (targetInterval == 0.0f) 0.0f else 0.0f / targetInterval
            slider.moveTo(adjusted2, adjustedIdx, true)
        }
    }
        val deltaIdx = target - slider.baseIndex()
        // Pixels left to travel; e.g. step 100, target 6, base 4, offset fraction 0.25 gives 200 -
        // 25 = 175.
        val moveDelta = slider.stepSize() * deltaIdx - slider.offsetFraction() * slider.stepSize()
        val roundedDelta = round(moveDelta + 0.0f)
        val constrained = clamp(roundedDelta + slider.drawScope(), slider.maxBound, slider.minBound)
        // Truncates the clamped distance to whole pixels before adding the caller's delta.
        val offsetDelta = (constrained - slider.drawScope()).toInt().toFloat() + delta
        val listener2 = LambdaAdapter(24, acc, setter)
        animate(0.0f, offsetDelta, velocity, listener2)
    }
}
