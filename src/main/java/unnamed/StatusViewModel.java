/*
 * Holds the status screen's state flow and fills it with snapshots from the provider.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The vault status screen: refresh takes a new snapshot from provider (LambdaCoroutine 22); it is
 * taken once when the view model is made.
 */
public final class StatusViewModel extends ViewModel {
    public final StatusProvider provider;
    /**
     * It begins at INITIAL, so observers see the loading state first.
     */
    public final MutableStateFlow<StatusUiState> uiState = StateFlowKt.MutableStateFlow(StatusUiState.INITIAL);

    public StatusViewModel(StatusProvider provider) {
        this.provider = provider;
        // provider must be assigned before this call, because the launched coroutine reads it.
        refresh();
    }

    public final void refresh() {
        // Each call launches a new coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(provider, this, null, 22), 3);
    }
}
