/*
 * Runs every screen action as its own coroutine in viewModelScope. The work is passed to one
 * PageLoadLambda that shares this model's state, events and currentCode. Construction starts a
 * load straight away. Calls are not queued against each other, so a save and a reload may overlap.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The recovery-code screen: pages of explanation, the recovery code (loaded from [codeRepository]
 * and shown with dashes), confirm and dismiss events for the host, and a save that stores the
 * settings and loads the code again. Its steps are [PageLoadLambda]'s.
 */
class PageViewModel(
    @JvmField val codeRepository: RecoveryCodeRepository,
    @JvmField val settingsStore: PreferencesStore,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PageUiState())
    val uiState: StateFlow<PageUiState> get() = state

    /**
     * A buffered channel lets steps send without waiting for a collector; receiveAsFlow hands each
     * event to one collector only.
     */
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    /** ConfirmEvent and DismissEvent, for the host to act on once each. */
    val eventFlow get() = events.receiveAsFlow()

    /** The loaded code's characters; cleared with [clearCode]. */
    @JvmField
    var currentCode: CharArray? = null

    private val steps = PageLoadLambda(this)
    private val scope: CoroutineScope get() = viewModelScope

    init {
        reload()
    }

    fun reload(): Job = scope.launch { steps.loadCode(this) }

    fun selectPage(page: Int): Job = scope.launch { steps.onPageSelected(page) }

    fun confirm(): Job = scope.launch { steps.confirmPrimary(this) }

    fun confirmSecondary(): Job = scope.launch { steps.confirmSecondary(this) }

    fun dismiss(): Job = scope.launch { steps.sendDismiss(this) }

    fun save(): Job = scope.launch { steps.saveAndReload(this) }

    /** Overwrites the code's characters in memory. */
    fun clearCode() {
        // Zeroing the array before dropping the reference removes the characters from memory
        // instead of leaving them until collection.
        currentCode?.fill('\u0000')
        currentCode = null
    }

    override fun onCleared() {
        // Clears the code when the view model is discarded.
        clearCode()
    }
}
