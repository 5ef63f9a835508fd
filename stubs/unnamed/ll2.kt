// Stand-in for Compose's MotionDurationScale under its shrunk name; A is scaleFactor.
package unnamed

import kotlin.coroutines.CoroutineContext

interface ll2 : CoroutineContext.Element {
    fun A(): Float

    override val key: CoroutineContext.Key<*> get() = l4.c0
}
