// Stand-ins for the text-input session coroutines that DeleteUrisCoroutine labels 2, 4
// and 5 launch (InsetTask, SessionObserver, SessionTask, ModelTask). In Compose they observe the
// text field, its insets and its toolbar for as long as the session lasts; the stand-in UI has no
// text-input session, insets or toolbar, so each just lasts as long as its scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Lasts as long as its scope. */
abstract class ScopeLongTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = awaitCancellation()
}

class InsetTask(
    @JvmField val model: UiModel,
    @JvmField val events: UiEvents,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeLongTask()

class SessionObserver(
    @JvmField val session: Session,
    @JvmField val model: UiModel,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeLongTask() {
    /** The observer that takes the model first (kind 3). */
    constructor(model: UiModel, session: Session, completion: Continuation<*>?) : this(session, model, completion, 3)
}

class SessionTask(
    @JvmField val host: SessionHost,
    @JvmField val session: Session,
    @JvmField val model: UiModel,
    @JvmField val action: SessionAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeLongTask()

class ModelTask(
    @JvmField val session: Session,
    @JvmField val model: UiModel,
    @JvmField val action: SessionAction,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeLongTask()
