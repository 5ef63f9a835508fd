// Stand-ins for kotlinx's DefaultScheduler (wp0.m.l.e runs a task on IO) and its max pool size
// (sf4.d).
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers

object wp0 {
    @JvmField
    val m = this

    @JvmField
    val l = this

    fun e(task: Runnable, blocking: Boolean, tail: Boolean) = Dispatchers.IO.dispatch(EmptyCoroutineContext, task)
}

object sf4 {
    @JvmField
    val d = (1 shl 21) - 2
}
