package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.roundToInt

/**
 * Drives the Android edge effects of a scrollable container: pulls them by scroll deltas,
 * lets them absorb fling velocity and releases them afterwards.
 *
 * Offsets and sizes are packed into a Long, x or width in the high 32 bits.
 */
class OverscrollController(
    // context used to construct the android edge effects
    context: Context,
    // density passed on when the edge effects take fling velocity
    val density: Density,
    color: Long,
    // only handed to the draw modifier below API 31
    config: OverscrollConfiguration
) {
    var scrollInProgress = false

    // pointer position, unspecified until a pointer is known
    var pointerPosition: Long = 9205357640488583168L

    val edgeEffects = EdgeEffectWrapper(context, ColorConverter.toArgb(color))

    // indicator used to notify about redraw requests
    val invalidator = MutableState(Unit, DefaultSpring.neverEqualPolicy)

    // invalidations only reach the indicator while enabled
    val invalidationEnabled = true

    /**
     * Size of the container.
     */
    var size: Long = 0L

    var lastSize: Long = -1L

    val effectModifier: Navigation

    init {
        val pointerHandler = OverscrollPointerHandler(0, this)
        val pointerInput = PointerInputElement(null, null, pointerHandler)
        effectModifier = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectDrawModifier(pointerInput, this, edgeEffects)
        } else {
            EdgeEffectDrawModifier(pointerInput, this, edgeEffects, config)
        }
    }

    /**
     * Releases the four edge effects and requests a redraw while any of them still animates.
     */
    fun releaseAll() {
        val edgeEffects = this.edgeEffects
        // True when any released edge is still animating; an edge that was never created stays
        // null and does not count.
        var needsInvalidation: Boolean
        val topEffect = edgeEffects.topEffect
        if (topEffect != null) {
            topEffect.onRelease()
            needsInvalidation = !topEffect.isFinished
        } else {
            needsInvalidation = false
        }
        val bottomEffect = edgeEffects.bottomEffect
        if (bottomEffect != null) {
            bottomEffect.onRelease()
            needsInvalidation = !bottomEffect.isFinished || needsInvalidation
        }
        val leftEffect = edgeEffects.leftEffect
        if (leftEffect != null) {
            leftEffect.onRelease()
            needsInvalidation = !leftEffect.isFinished || needsInvalidation
        }
        val rightEffect = edgeEffects.rightEffect
        if (rightEffect != null) {
            rightEffect.onRelease()
            needsInvalidation = !rightEffect.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    /**
     * Lets stretched edges take their share of the fling velocity, flings with the rest and
     * hands what the fling left over to the edges to absorb.
     *
     * @param velocity velocity available for fling
     * @param performFling flings the container and returns the velocity it did not use
     */
    suspend fun applyToFling(
        velocity: Velocity,
        performFling: suspend (Velocity) -> Velocity
    ) {
        val edgeEffects = this.edgeEffects
        // A zero-sized container has no edge to feed, so the fling takes all the velocity and no
        // edge is released.
        if (isSizeEmpty(size)) {
            performFling(velocity)
            return
        }
        // Only a stretched edge moving back toward rest takes velocity: left or top with negative
        // velocity, right or bottom with positive velocity. Width comes from the high bits and
        // height from the low bits.
        val consumed = Velocity(
            if (EdgeEffectWrapper.isStretched(edgeEffects.leftEffect) && velocity.x < 0.0f) {
                consumeFlingVelocity(
                    edgeEffects.getOrCreateLeftEffect(),
                    velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else if (EdgeEffectWrapper.isStretched(edgeEffects.rightEffect) && velocity.x > 0.0f) {
                -consumeFlingVelocity(
                    edgeEffects.getOrCreateRightEffect(),
                    -velocity.x,
                    Float.fromBits((size shr 32).toInt()),
                    density
                )
            } else {
                0.0f
            },
            if (EdgeEffectWrapper.isStretched(edgeEffects.topEffect) && velocity.y < 0.0f) {
                consumeFlingVelocity(
                    edgeEffects.getOrCreateTopEffect(),
                    velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else if (EdgeEffectWrapper.isStretched(edgeEffects.bottomEffect) && velocity.y > 0.0f) {
                -consumeFlingVelocity(
                    edgeEffects.getOrCreateBottomEffect(),
                    -velocity.y,
                    Float.fromBits((size and 0xffffffffL).toInt()),
                    density
                )
            } else {
                0.0f
            }
        )
        // A redraw is requested only when some edge took velocity.
        if (consumed != Velocity(0.0f, 0.0f)) {
            invalidate()
        }
        val remaining = velocity - consumed
        // Leftover is remaining minus whatever performFling returns. For example, remaining x of
        // 500 and a returned x of 350 leave 150, which goes to the left edge.
        val leftover = remaining - performFling(remaining)
        // The scroll counts as ended once the fling returns, before any edge absorbs.
        scrollInProgress = false
        if (leftover.x > 0.0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateLeftEffect()
            val absorbed = leftover.x.roundToInt()
            // Below API 31 an edge that is still animating is left alone; only a finished one
            // absorbs.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.x < 0.0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateRightEffect()
            // roundToInt applies before the minus, so -150.4 gives -150 and then 150; onAbsorb
            // always gets a non-negative amount.
            val absorbed = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (leftover.y > 0.0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateTopEffect()
            val absorbed = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftover.y < 0.0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateBottomEffect()
            val absorbed = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(absorbed)
            } else if (effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        // Every edge is released after the fling, including one that just absorbed, and a redraw
        // follows while any still animates.
        releaseAll()
    }

    /**
     * Pointer position as a fraction of the container size; the center when no pointer is known.
     */
    fun getVelocity(): Long {
        var position = pointerPosition
        // The mask clears the sign bit of both halves, so the unset marker matches whatever the
        // sign of either half. Without a pointer the result is (0.5, 0.5).
        if ((0x7fffffff7fffffffL and position) == 9205357640488583168L) {
            position = sizeCenter(size)
        }
        // For a 400 by 800 container and a pointer at (100, 200), the result is (0.25, 0.25). A
        // zero width or height gives infinite or NaN fractions.
        val x = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val packedX = x.toRawBits().toLong()
        return (y.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
    }

    /**
     * Requests a redraw
     */
    fun invalidate() {
        if (!invalidationEnabled) return
        invalidator.value = Unit
    }

    /**
     * Pulls the bottom edge by the y part of [delta].
     *
     * @return the pixels taken by the edge
     */
    fun pullBottomDelta(delta: Long): Float {
        val displacementX = Float.fromBits((getVelocity() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        // A zero height makes the pull infinite or NaN.
        val pull = Float.fromBits(deltaY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateBottomEffect()
        // Bottom and right are pulled by negative deltas, so the pull is negated for the effect
        // and negated back for the result. For a height of 1000 and a delta y of -50, the pull is
        // 0.05 and -50 is taken.
        var consumedPull = -pull
        // Left and bottom get the mirrored pointer fraction, so 0.2 becomes 0.8; top and right
        // take it as is.
        val displacement = 1.0f - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumedPull = EdgeEffectApi31.onPullDistance(effect, consumedPull, displacement)
        } else {
            // onPull returns nothing here, so the whole requested pull counts as taken.
            effect.onPull(consumedPull, displacement)
        }
        val consumed = Float.fromBits((0xffffffffL and size).toInt()) * -consumedPull
        // a still stretched effect keeps the whole delta
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaY)
    }

    /**
     * Pulls the left edge by the x part of [delta].
     *
     * @return the pixels taken by the edge
     */
    fun pullLeftDelta(delta: Long): Float {
        val displacementY = Float.fromBits((getVelocity() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        var pull = Float.fromBits(deltaX) / Float.fromBits((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateLeftEffect()
        val displacement = 1.0f - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, displacement)
        } else {
            effect.onPull(pull, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * pull
        // a still stretched effect keeps the whole delta
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaX)
    }

    /**
     * Pulls the right edge by the x part of [delta].
     *
     * @return the pixels taken by the edge
     */
    fun pullRightDelta(delta: Long): Float {
        val displacementY = Float.fromBits((getVelocity() and 0xffffffffL).toInt())
        val deltaX = (delta shr 32).toInt()
        val pull = Float.fromBits(deltaX) / Float.fromBits((size shr 32).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateRightEffect()
        var consumedPull = -pull
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumedPull = EdgeEffectApi31.onPullDistance(effect, consumedPull, displacementY)
        } else {
            effect.onPull(consumedPull, displacementY)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -consumedPull
        // a still stretched effect keeps the whole delta
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaX)
    }

    /**
     * Pulls the top edge by the y part of [delta].
     *
     * @return the pixels taken by the edge
     */
    fun pullTopDelta(delta: Long): Float {
        val displacementX = Float.fromBits((getVelocity() shr 32).toInt())
        val deltaY = (delta and 0xffffffffL).toInt()
        var pull = Float.fromBits(deltaY) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect: EdgeEffect = edgeEffects.getOrCreateTopEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pull = EdgeEffectApi31.onPullDistance(effect, pull, displacementX)
        } else {
            effect.onPull(pull, displacementX)
        }
        val consumed = Float.fromBits((size and 0xffffffffL).toInt()) * pull
        // a still stretched effect keeps the whole delta
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0.0f) == 0.0f) {
            return consumed
        }
        return Float.fromBits(deltaY)
    }

    /**
     * Stores the container size and resizes the edge effects when it changed; a change from a
     * non-zero size also releases the edges.
     */
    fun updateSize(newSize: Long) {
        // Leaving a zero size is the first layout, so the edges are not released then.
        val wasZero = sizesEqual(size, 0L)
        val unchanged = sizesEqual(newSize, size)
        size = newSize
        if (!unchanged) {
            // The float size is rounded to whole pixels, so 1080.6 by 1919.4 becomes 1081 by 1919,
            // with the width packed high and the height low.
            val width = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val intSize = (Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            val edgeEffects = this.edgeEffects
            edgeEffects.size = intSize
            val intWidth = (intSize shr 32).toInt()
            val intHeight = (intSize and 0xffffffffL).toInt()
            // vertical edges are drawn rotated, so they take height and width swapped
            edgeEffects.topEffect?.setSize(intWidth, intHeight)
            edgeEffects.bottomEffect?.setSize(intWidth, intHeight)
            edgeEffects.leftEffect?.setSize(intHeight, intWidth)
            edgeEffects.rightEffect?.setSize(intHeight, intWidth)
            // The negation effects are resized alongside the main edges with the same orientation.
            edgeEffects.topEffectNegation?.setSize(intWidth, intHeight)
            edgeEffects.bottomEffectNegation?.setSize(intWidth, intHeight)
            edgeEffects.leftEffectNegation?.setSize(intHeight, intWidth)
            edgeEffects.rightEffectNegation?.setSize(intHeight, intWidth)
        }
        // An equal size changes nothing, and only a resize from a non-zero size releases the
        // edges.
        if (!wasZero && !unchanged) {
            releaseAll()
        }
    }
}
