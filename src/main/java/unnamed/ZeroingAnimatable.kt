/*
 * Drives offset toward zero one frame at a time on the coroutine's monotonic frame clock, handing
 * onFrame to each frame step and calling afterFrame after each frame. Only one run may be active
 * at a time, which running enforces. startTime and current hold per-run state and are reset when
 * the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimatable(spec: AnimationSpec) {
    companion object {
        val ZERO = FloatBox(0.0f)
    }

    var running: Boolean = false
    @JvmField
    var offset: Float = 0.0f
    val scope: VectorizedAnimationSpec = spec.vectorize(LibraryConstants.FLOAT_VECTOR_CONVERTER)
    var startTime: Long = Long.MIN_VALUE
    var current: FloatBox = ZERO

    suspend fun animateToZero(onFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (running) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        val scaleElement = coroutineContext[MotionDurationScale.Key]
        // Without a MotionDurationScale in the context, the scale is 1.
        val scale: Float = scaleElement?.scaleFactor ?: 1.0f
        running = true
        try {
            var frameAction = onFrame
            var frameEnd = afterFrame
            do {
                // An offset within 0.01 of zero counts as settled and ends the frame loop.
                if (abs(offset) < 0.01f) {
                    break
                }
                val frameStep = ZeroingFrameStep(this, scale, frameAction)
                coroutineContext.monotonicFrameClock.withFrameNanos(frameStep)
                frameEnd()
            } while (scale != 0.0f)
            // Any non-zero leftover, including one under 0.01, gets one last frame step.
            if (abs(offset) != 0.0f) {
                val finalStep = ZeroingFinalFrame(26, this, frameAction)
                coroutineContext.monotonicFrameClock.withFrameNanos(finalStep)
                frameEnd()
            }
        } finally {
            // Reset even when the animation is cancelled or fails
            startTime = Long.MIN_VALUE
            current = ZERO
            running = false
        }
    }
}
