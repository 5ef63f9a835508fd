/*
 * Two suspend bodies act on a TrashViewModel's repository, chosen by kind. Kind 0 runs a
 * RepositoryTask on the repository dispatcher. Kind 1 refreshes the repository, then clears the
 * selection and the busy flag. Each body suspends at most once, and label 1 marks the resume
 * point.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

/** Suspend lambda bodies run against a [TrashViewModel]; [kind] selects the body. */
class VaultSelectionLambda(val viewModel: TrashViewModel, completion: Continuation<*>?, val kind: Int) :
    SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1 as CoroutineScope) as VaultSelectionLambda).invokeSuspend(Unit)

    /**
     * value is ignored, and any kind other than 0 becomes 1.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0 -> VaultSelectionLambda(viewModel, completion, 0)
        else -> VaultSelectionLambda(viewModel, completion, 1)
    }

    override fun invokeSuspend(input: Any?): Any? {
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(input)
                    } else {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(input)
                    val repository = viewModel.repository
                    label = 1
                    // The task's result is ignored; the body returns Unit whether the task
                    // finishes now or after a resume.
                    if (FlowUtils.switchContext(repository.dispatcher, RepositoryTask(repository, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        ThrowHelper.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed refresh throws here, so the selection and busy state stay as they
                    // were.
                    ResultKt.throwOnFailure(input)
                } else {
                    ResultKt.throwOnFailure(input)
                    val repository = viewModel.repository
                    label = 1
                    if (repository.refresh(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // This point is reached only after refresh completes. selectedIds is reset to
                // Selections.none first, and isBusy is then set to false.
                val selected = viewModel.selectedIds
                selected.updateState(null, Selections.none)
                val busy = viewModel.isBusy
                val bool = false
                busy.updateState(null, bool)
                return Unit
            }
        }
    }
}
