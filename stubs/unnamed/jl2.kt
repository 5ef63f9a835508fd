// Stand-in for Compose's monotonicFrameClock(context) under its shrunk name: B gives the clock, whose
// a (withFrameNanos) waits one 60 Hz frame and runs onFrame with the frame's time.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object jl2 {
    @JvmStatic
    fun B(context: CoroutineContext): jl2 = this

    suspend fun a(onFrame: (Long) -> Unit) {
        delay(16)
        onFrame(System.nanoTime())
    }
}
