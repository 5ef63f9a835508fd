// Stand-in for the block repeatOnLifecycle launches on each start event: runs block in a scope of
// its own while holding the mutex, so runs never overlap.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RepeatOnLifecycleBlock(private val mutex: Mutex, private val block: Function2<*, *, *>, completion: Continuation<*>?, id: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { coroutineScope { (block as suspend (CoroutineScope) -> Unit)(this) } }
    }
}
