package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class ZeroingAnimatable(spec: gg) {
    companion object {
        val ZERO = FloatBox(0.0f)
    }

    var running: Boolean = false
    @JvmField
    var offset: Float = 0.0f
    val scope: c35 = spec.a(q9.n0)
    var startTime: Long = Long.MIN_VALUE
    var current: FloatBox = ZERO

    suspend fun animateToZero(onFrame: xe, afterFrame: aq) {
        if (running) {
            StateChecks.fail("animateToZero called while previous animation is running")
        }
        val scaleElement = coroutineContext[l4.c0] as ll2?
        val scale: Float = scaleElement?.A() ?: 1.0f
        // Set before the try, so the finally block always clears it.
        running = true
        try {
            var frameAction = onFrame
            var frameEnd = afterFrame
            do {
                // A magnitude under 0.01 ends the loop early, leaving the remainder to the final
                // step.
                if (abs(offset) < 0.01f) {
                    break
                }
                val frameStep = fa(this, scale, frameAction)
                jl2.B(coroutineContext).a(frameStep)
                frameEnd.a()
            } while (scale != 0.0f)
            // A final frame runs whenever offset is still nonzero, whether it was under 0.01 or
            // the scale was 0.
            if (abs(offset) != 0.0f) {
                val finalStep = ku2(26, this, frameAction)
                jl2.B(coroutineContext).a(finalStep)
                frameEnd.a()
            }
        } finally {
            // Reset even when the animation is cancelled or fails
            startTime = Long.MIN_VALUE
            current = ZERO
            running = false
        }
    }
}
