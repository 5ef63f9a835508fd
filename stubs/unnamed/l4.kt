// Stand-in for a shrunk holder of Compose keys: c0 is MotionDurationScale's coroutine-context key.
package unnamed

import kotlin.coroutines.CoroutineContext

object l4 {
    @JvmField
    val c0 = object : CoroutineContext.Key<ll2> {}
}
