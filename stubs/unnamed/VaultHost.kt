// Stand-in for Compose's ContentInViewNode (bring-into-view) as the app names it: while
// floating (an animation runs) mutations go through runner one at a time, requests wait in pending
// until they are in view, and block marks a pending re-check.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class VaultHost {
    @JvmField var floating: Boolean = false
    @JvmField var block: Boolean = false
    @JvmField val runner = PriorityRunner()
    @JvmField val pending = PendingRequests()

    /** MutatorMutex: runs one mutation at a time. */
    class PriorityRunner {
        private val mutex = Mutex()

        suspend fun execute(priority: Dispatcher, block: suspend () -> Unit) {
            // Ignores priority and waits its turn, whereas Compose's MutatorMutex cancels a
            // running mutation of equal or lower priority.
            mutex.withLock { block() }
        }
    }

    /** The waiting bring-into-view requests. */
    class PendingRequests {
        private val waiters = ArrayList<CancellableContinuation<Unit>>()

        fun add(waiter: CancellableContinuation<Unit>) {
            synchronized(waiters) { waiters.add(waiter) }
        }

        fun resumeAll() {
            drain().forEach { if (it.isActive) it.resume(Unit) }
        }

        fun cancelAll(cause: CancellationException?) {
            drain().forEach { it.cancel(cause) }
        }

        private fun drain(): List<CancellableContinuation<Unit>> = synchronized(waiters) {
            ArrayList(waiters).also { waiters.clear() }
        }
    }

    // The viewport and the waiting requests as the bring-into-view steps (ConcurrentTask 1, 2) read them.

    /** The viewport's size, packed (width in the high 32 bits, height in the low); -1 until measured. */
    @JvmField var viewportSize: Long = -1L
    @JvmField val requestQueue = Guard()
    /** Set while the focused child may have left the view. */
    @JvmField var shouldRecheck: Boolean = false
    /** The focused child's bounds, or null. */
    @JvmField var focusedBoundsSupplier: Supplier = Supplier { null }

    fun currentViewportSize(): Long = viewportSize

    /** The packed offset by which the content must scroll so that rect fits the viewport; 0 when it is in view. */
    fun relocationOffset(rect: Rect, viewport: Long, offset: Long): Long {
        val width = Float.fromBits((viewport shr 32).toInt())
        val height = Float.fromBits(viewport.toInt())
        val dx = relocation(rect.left, rect.right, width)
        val dy = relocation(rect.top, rect.bottom, height)
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    private fun relocation(start: Float, end: Float, size: Float): Float = when {
        start >= 0f && end <= size -> 0f
        // A rect that overhangs both edges scrolls to its start here (left -10, right 110 in a 100
        // viewport gives -10), whereas Compose's default bring-into-view spec leaves such a rect
        // where it is (0).
        start < 0f || end - start > size -> start
        else -> end - size
    }

    /** The scroll still needed to bring the focused child into view (0 when none is known or it is in view). */
    fun computeOffset(key: VaultKey, offset: Long): Float {
        val focused = focusedBoundsSupplier.get() as Rect? ?: return 0f
        if (viewportSize == -1L) return 0f
        return Float.fromBits(relocationOffset(focused, viewportSize, offset).toInt())
    }

    companion object {
        /** Whether rect lies within the host's viewport. */
        @JvmStatic
        fun isInView(host: VaultHost, rect: Rect, offset: Long, size: Long, mask: Int): Boolean =
            host.viewportSize != -1L && host.relocationOffset(rect, host.viewportSize, offset) == 0L
    }
}
