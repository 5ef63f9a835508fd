/*
 * Runs one of two document tasks by mode. Mode 0 parses uriText, loads the document on the
 * loader's dispatcher and writes the outcome into uiState: a success selects the document with its
 * uri, and a failure stores the error. Mode 1 stores uriText through the settings store's update.
 * create keeps the mode, so a new run does the same task.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendLambdaBase as SuspendLambda

class UriLoadContinuation(
    val store: DocumentViewModel,
    val uriText: String,
    completion: Continuation<Any?>?,
    val mode: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>?): Any? {
        val cont = create(p2 as Continuation<Any?>, p1)
        return (cont as UriLoadContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return if (this.mode == 0) {
            UriLoadContinuation(this.store, this.uriText, completion, 0)
        } else {
            UriLoadContinuation(this.store, this.uriText, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (this.mode == 0) {
            when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    val loader = this.store.documentLoader
                    val uri = Uri.parse(this.uriText)
                    // Label 1 is set before withContext, so a suspended load resumes straight into
                    // handleResult with the load result.
                    this.label = 1
                    val res = CoroutineBuilders.withContext(loader.dispatcher, DocumentLoadLambda(loader, uri, null, 4), this)
                    if (res === suspended) return suspended
                    return handleResult(res)
                }
                1 -> {
                    result.throwOnFailure()
                    return handleResult(result)
                }
                else -> {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            when (this.label) {
                0 -> {
                    result.throwOnFailure()
                    val settings = this.store.settingsStore
                    this.label = 1
                    val res = settings.update(this, StringArgLambda(this.uriText, 17))
                    if (res === suspended) return suspended
                }
                1 -> result.throwOnFailure()
                else -> {
                    throwIllegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            return Unit
        }
    }

    private fun handleResult(res: Any?): Any? {
        val loadResult = res as LoadResult
        if (loadResult is LoadSuccess) {
            val uiState = this.store.uiState
            // This is a compare-and-set retry: if another writer changes uiState between the read
            // and the set, the copy is rebuilt from the newer value so that change is kept.
            while (true) {
                val value = uiState.value
                val updated = DocumentUiState.copyWith(
                    value as DocumentUiState,
                    SelectedDocument(loadResult.value as DocumentInfo, this.uriText),
                    false, null, 0, null, null, null, false,
                    126
                )
                if (uiState.compareAndSet(value, updated)) break
            }
        } else {
            // Only success and failure are handled; any other LoadResult logs as unreachable and
            // returns null without touching uiState.
            if (loadResult !is LoadFailure) {
                logUnreachable()
                return null
            }
            val uiState = this.store.uiState
            while (true) {
                val value = uiState.value
                // The position that holds the SelectedDocument on success gets null here, next to
                // the error.
                val updated = DocumentUiState.copyWith(
                    value as DocumentUiState,
                    null, false, null, 0, null, loadResult.error, null, false,
                    95
                )
                if (uiState.compareAndSet(value, updated)) break
            }
        }
        return Unit
    }
}
