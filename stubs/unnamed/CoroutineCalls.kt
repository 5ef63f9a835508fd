// Stand-in for kotlinx.coroutines' launch$default (J) and withContext (X) as Kotlin callers reach
// them under the shrunk name p00 (they import this object as p00; p00 itself is Java, so it can't
// declare the suspending X). The blocks are coroutine bodies as Function2(scope, continuation).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.withContext

object CoroutineCalls {
    fun J(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): m94 =
        p00.J(scope, context, start, block, mask)

    @Suppress("UNCHECKED_CAST")
    suspend fun X(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
