// Stand-ins for the interaction flow (ec3) a Session follows, its collect (nf4.e) and the press collector.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ec3 : Flow<Any?>

object nf4 {
    suspend fun e(flow: ec3, collector: FlowCollector<Any?>) = flow.collect(collector)
}

class SessionCollector(private val session: Session, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart -> session.pendingRequest = value
            is PressRelease, is PressCancel -> session.pendingRequest = null
        }
    }
}

suspend fun Session.collectFrom(interactions: ec3) = nf4.e(interactions, SessionCollector(this, 0))

suspend fun Session.forwardFrom(interactions: ec3) = collectFrom(interactions)
