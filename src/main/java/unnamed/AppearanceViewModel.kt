/*
 * Holds the appearance screen's state in one StateFlow. select only edits the pick; apply runs the
 * alias switch on the IO dispatcher, then folds the task's result back into the state.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Changes the app's appearance: the launcher icon option (a MainActivity alias). Selecting only
 * marks an option; apply switches the aliases through [toggle] (BackgroundTask 3) off the main thread.
 */
class AppearanceViewModel(private val toggle: ProfileToggle) : ViewModel() {
    /**
     * Both fields start at the option in use, so apply does nothing until a different option is
     * selected.
     */
    private val stateFlow = MutableStateFlow(toggle.toggler.current().let { AppearanceState(it, it) })

    @JvmField
    val state: StateFlow<AppearanceState> = stateFlow.asStateFlow()

    fun select(option: FontOption) {
        // Picking again clears the last error, so a stale failure does not stay under a new
        // choice.
        stateFlow.update { it.copy(selected = option, error = null) }
    }

    /** Applies the selected option; nothing happens while an apply runs or when it is already current. */
    fun apply() {
        val current = stateFlow.value
        if (current.applying || current.selected == current.current) return
        val target = current.selected
        // Setting applying before the launch makes a second tap during the switch return at the
        // guard above.
        stateFlow.update { it.copy(applying = true, error = null) }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = withContext(Dispatchers.IO, BackgroundTask(toggle, target, null, 3) as suspend CoroutineScope.() -> Any?)
            // Example: current A and target B. EnabledResult(B) makes B current; DisabledResult(B)
            // makes B current but sets PARTLY_APPLIED; NoChange keeps A and sets NOT_APPLIED.
            stateFlow.update {
                when (result) {
                    is EnabledResult -> it.copy(current = result.option, applying = false)
                    is DisabledResult -> it.copy(current = result.option, applying = false, error = AppearanceError.PARTLY_APPLIED)
                    is NoChange -> it.copy(applying = false, error = AppearanceError.NOT_APPLIED)
                    // Unchanged: the option was already the active one.
                    else -> it.copy(current = target, applying = false)
                }
            }
        }
    }
}
