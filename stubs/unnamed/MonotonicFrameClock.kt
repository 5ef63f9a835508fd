// Stand-in for Compose's MonotonicFrameClock and CoroutineContext.monotonicFrameClock: the clock's
// withFrameNanos waits one 60 Hz frame and runs onFrame with the frame's time.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object MonotonicFrameClock {
    suspend fun withFrameNanos(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}

/**
 * Compose throws if no clock is there.
 */
val CoroutineContext.monotonicFrameClock: MonotonicFrameClock get() = MonotonicFrameClock
