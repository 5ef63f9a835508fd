// Stand-in for Compose's Size helpers on packed sizes (float bits, width in the high 32) and the edge
// effect's absorbToRelaxIfNeeded.
package unnamed

import android.widget.EdgeEffect
import kotlin.math.roundToInt

fun isSizeEmpty(size: Long) = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

fun sizeCenter(size: Long) = OffsetMath.pack(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)

fun sizesEqual(first: Long, second: Long) = first == second

/** A stretched edge takes the fling velocity toward rest, and relaxes with it. */
fun consumeFlingVelocity(effect: EdgeEffect, velocity: Float, edgeLength: Float, density: Density): Float {
    effect.onAbsorb(velocity.roundToInt())
    return velocity
}
