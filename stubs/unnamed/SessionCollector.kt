// Stand-in for the press collector a Session follows its interaction flow with.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionCollector(private val session: Session, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressStart -> session.pendingRequest = value
            is PressRelease, is PressCancel -> session.pendingRequest = null
        }
    }
}

suspend fun Session.collectFrom(interactions: Flow<Any?>) = interactions.collect(SessionCollector(this, 0))

suspend fun Session.forwardFrom(interactions: Flow<Any?>) = collectFrom(interactions)
