package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model that sends one-off events to its screen: sendEvent emits into events from the view
 * model's scope (LambdaCoroutine 0), waiting while no collector has room.
 */
public abstract class EventViewModel extends ViewModel {
    public final MutableSharedFlow<UiEvent> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void sendEvent(UiEvent event) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(this, event, null, 0), 3);
    }
}
