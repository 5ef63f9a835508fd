// Stand-in for kotlinx.coroutines.flow's firstOrNull under the name the decompiled code uses: the
// first value the flow emits, or null when it ends without one.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object Util {
    suspend fun <T> firstEmitted(flow: Flow<T>): T? = flow.firstOrNull()
}
