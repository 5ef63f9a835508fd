/*
 * Two suspend bodies share this class, and kind chooses between them: kind 0 runs runCheck and
 * kind 1 runs runStatus. Both work against the host's manager and uiState. Each call through
 * invoke builds a fresh instance with create and starts it with Unit, so label and the saved
 * fields belong to that one run. label records where a body resumes after a suspending call
 * returns COROUTINE_SUSPENDED, and the saved fields carry the state cell, host and status across
 * that gap. Both bodies end by publishing host.buildState(status, enabled) into uiState, and kind
 * 1 then runs a VersionTask on BackgroundDispatchers.io.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

/** Suspend lambda bodies run against a [BackupSyncHost]; [kind] selects the body. */
class BackupSyncCheck(val host: BackupSyncHost, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * These three fields are set just before a suspending queryEnabled call and read back when the
     * body resumes at that label; runStatus nulls all three once it has published.
     */
    var savedState: StateCell? = null
    var savedHost: BackupSyncHost? = null
    var savedStatus: StatusValue? = null
    /**
     * Here 0 means not started. runStatus uses labels 1 and 2, and runCheck uses 1 through 5. Any
     * other value reaching a body goes to ThrowHelper as a resume before invoke.
     */
    var label = 0

    /**
     * p1 is the scope and p2 the continuation. The instance is recreated before it runs, so each
     * invocation starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as BackupSyncCheck).invokeSuspend(Unit)

    /**
     * Only host and kind are copied and value is ignored; any kind other than 0 becomes 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0 -> BackupSyncCheck(host, completion, 0)
        else -> BackupSyncCheck(host, completion, 1)
    }

    override fun invokeSuspend(input: Any?): Any? = when (kind) {
        0 -> runCheck(input)
        else -> runStatus(input)
    }

    /** Publishes the current status, then runs the version task on [AppDispatchers.io]. */
    private fun runStatus(input: Any?): Any? {
        var result = input
        var host = this.host
        val manager = host.manager
        val status: StatusValue
        val state: StateCell
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                state = host.uiState
                // The status is read before queryEnabled can suspend, so the published state pairs
                // this earlier snapshot with the enabled flag that arrives later.
                status = manager.statusState.value as StatusValue
                savedState = state
                savedHost = host
                savedStatus = status
                label = 1
                result = manager.queryEnabled(this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                status = savedStatus as StatusValue
                host = savedHost as BackupSyncHost
                state = savedState as StateCell
                ResultKt.throwOnFailure(result)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                return Unit
            }

            else -> {
                ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // This point is reached either straight from label 0 or after resuming at label 1, and in
        // both cases result holds the Boolean from queryEnabled.
        val newState = host.buildState(status, result as Boolean)
        state.updateState(null, newState)
        // The fields are cleared before the next suspension, so a resume at label 2 keeps no
        // references to the host, state or status.
        savedState = null
        savedHost = null
        savedStatus = null
        label = 2
        // If the switch completes without suspending, the body returns Unit at once. Otherwise it
        // resumes at label 2, which only checks for failure.
        if (FlowUtils.switchContext(BackgroundDispatchers.io, VersionTask(manager, "0.3.3", null), this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /** Gates on availability and enablement, waits for setup with a timeout if needed, then publishes the status. */
    private fun runCheck(input: Any?): Any? {
        var result = input
        var host = this.host
        var state = host.uiState
        val manager = host.manager
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                label = 1
                // The value returned by prepare is never used; only its completion gates the
                // checks below.
                if (manager.prepare(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            // These resumes only check for failure. The label tests below then continue at the
            // step after the one that suspended, and label 4 skips all of them and goes straight
            // to the final status read.
            1, 2, 3, 4 -> ResultKt.throwOnFailure(result)

            5 -> {
                val status = savedStatus as StatusValue
                host = savedHost as BackupSyncHost
                state = savedState as StateCell
                ResultKt.throwOnFailure(result)
                val newState = host.buildState(status, result as Boolean)
                state.updateState(null, newState)
                return Unit
            }

            else -> {
                ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // For example, an unavailable repository publishes UnavailableState and stops before
        // enablement is queried.
        if (label == 1) {
            if (!manager.repository.isAvailable()) {
                state.updateState(null, UnavailableState)
                return Unit
            }
            label = 2
            result = manager.queryEnabled(this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label == 2) {
            if (!(result as Boolean)) {
                state.updateState(null, DisabledState)
                return Unit
            }
            label = 3
            result = manager.repository.isReady(this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        if (label == 3) {
            if (!(result as Boolean)) {
                // The wait runs only when setup is not ready, through Timeouts.runWithTimeout with
                // 6000L. A ready repository goes straight to the status read.
                val waitTask = HostLambda(24, null, host)
                label = 4
                if (Timeouts.runWithTimeout(6000L, waitTask, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
        }
        // The status is read only after every gate has passed and any wait has ended. It is saved
        // because queryEnabled may suspend before the state is built at label 5.
        val status = manager.statusState.value as StatusValue
        savedState = state
        savedHost = host
        savedStatus = status
        label = 5
        result = manager.queryEnabled(this)
        if (result === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        val newState = host.buildState(status, result as Boolean)
        state.updateState(null, newState)
        return Unit
    }
}
