/*
 * Holds suspend lambdas that act on a page view model. One sets the selected page in state. Three
 * send confirm or dismiss events. One updates the settings store and then reloads. One loads a
 * code on the repository's dispatcher and writes either its display form or the error into state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class PageLoadLambda(
    private val viewModel: PageViewModel
) {
    val onPageSelected: suspend (Int) -> Unit = { selectedPage ->
        viewModel.state.update { currentState ->
            currentState.copy(page = selectedPage)
        }
    }

    val confirmPrimary: suspend CoroutineScope.() -> Unit = {
        viewModel.events.send(ConfirmEvent)
    }

    val saveAndReload: suspend CoroutineScope.() -> Unit = {
        viewModel.settingsStore.update { }
        viewModel.reload()
    }

    val loadCode: suspend CoroutineScope.() -> Unit = {
        val repository = viewModel.codeRepository
        when (val result = withContext(repository.dispatcher) { repository.loadCode() }) {
            is LoadSuccess -> {
                // Any value that is not a CharArray throws ClassCastException here.
                val code = result.value as CharArray
                // The raw characters stay on the view model beside the display strings.
                viewModel.currentCode = code
                // For the characters A, B, C this yields "A-B-C" and ["A", "B", "C"].
                viewModel.state.update { currentState ->
                    // The code is shown joined with dashes, next to its single characters
                    currentState.copy(
                        code = CodeDisplay(
                            code.asList().map { it.toString() }.joinToString("-"),
                            code.asList().map { it.toString() }
                        )
                    )
                }
            }
            is LoadFailure -> viewModel.state.update { currentState ->
                currentState.copy(error = result.error)
            }
        }
    }

    val confirmSecondary: suspend CoroutineScope.() -> Unit = {
        viewModel.events.send(ConfirmEvent)
    }

    val sendDismiss: suspend CoroutineScope.() -> Unit = {
        viewModel.events.send(DismissEvent)
    }
}
