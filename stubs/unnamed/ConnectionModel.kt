// Stand-in for a message connection's model as its incoming-messages pipeline reads it: the
// connection's incoming flow, how many messages arrived, and the last failure.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class ConnectionModel(@JvmField val connection: Connection) {
    @Volatile
    @JvmField
    var received: Int = 0

    @Volatile
    @JvmField
    var lastError: Throwable? = null

    class Connection(@JvmField val incoming: Flow<Any?> = MutableSharedFlow())
}
