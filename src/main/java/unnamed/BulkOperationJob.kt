/*
 * Runs a bulk trash action as a coroutine body and resets TrashViewModel state afterwards.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The trash's job for a selection operation (kind 18): runs [operation] (a suspend function of the
 * ids) on [ids], clears the selection once it returns, and ends busy either way.
 */
class BulkOperationJob(
    private val operation: Function2<*, *, *>,
    private val ids: List<String>,
    private val viewModel: TrashViewModel,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = callSuspend(continuation) {
        try {
            (operation as suspend (List<String>) -> Any?).invoke(ids)
            // Reached only when the operation returns normally, so a failed operation leaves the
            // selection as it was.
            viewModel.selectedIds.value = emptySet<String>()
        } finally {
            // Placed in finally so that failure or cancellation also ends busy.
            viewModel.isBusy.value = false
        }
    }
}
