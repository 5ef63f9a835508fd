// Stand-in for Compose's VectorizedAnimationSpec<AnimationVector1D>, as an ease to zero: from
// start the value decays exponentially, about 98% of the way within durationMillis.
package unnamed

import kotlin.math.exp

class VectorizedAnimationSpec(durationMillis: Int) {
    private val tauNanos = durationMillis * 250_000f

    fun valueAt(playTimeNanos: Long, start: Float): Float = start * exp(-playTimeNanos / tauNanos)
}
