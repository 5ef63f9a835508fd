// Stand-ins for the text-input session pieces UriResolveCoroutine label 2 launches (as DeleteUrisCoroutine
// label 5 does with SessionObserver): the host state they observe and the two coroutine bodies, which
// in Compose watch the text field for as long as the session lasts; the stand-in UI has no such
// session, so each just lasts as long as its scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

open class ScanWorkerHost : UiModel()

class ScanCoroutine(
    @JvmField val session: Session,
    @JvmField val host: ScanWorkerHost,
    @JvmField val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The body that takes the host first. */
    constructor(host: ScanWorkerHost, session: Session, enabled: Boolean, completion: Continuation<*>?) :
        this(session, host, enabled, completion)

    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}

/** When the session's job ends, its pending press is let go. */
class ScanCompletion(@JvmField val session: Session, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        session.pendingRequest = null
    }
}
