/*
 * Holds the detail screen's state in uiState and starts background work for each request. load and
 * onAction each launch a fresh coroutine in viewModelScope, so that work is cancelled when the
 * view model is cleared. Earlier launches are not cancelled, so overlapping calls run side by
 * side.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The note detail screen: load shows a stored note (LambdaCoroutine 13; a missing note clears the
 * fields), onAction stores an edit of the shown note (LambdaCoroutine 14).
 */
public final class ItemViewModel extends ViewModel {
    public final ItemRepository repository;
    public final MutableStateFlow<ItemUiState> uiState = StateFlowKt.MutableStateFlow(ItemUiState.INITIAL);

    public ItemViewModel(ItemRepository repository) {
        this.repository = repository;
    }

    public final void load(String key) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(this, key, null, 13), 3);
    }

    public final void onAction(ItemAction action) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(this, action, null, 14), 3);
    }

    /** The shown note's id, or null before one is loaded; completes at once. */
    public final Object currentKey(Object continuation) {
        // Reads the current value without suspending; continuation is ignored.
        return uiState.getValue().noteId;
    }
}
