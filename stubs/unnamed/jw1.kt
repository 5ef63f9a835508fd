// Stand-in for kotlinx.coroutines.Job under its shrunk name; e is cancel.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface jw1 : Job {
    fun e(cause: CancellationException?) = cancel(cause)
}
