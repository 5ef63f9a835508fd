/*
 * Base for view models that send one-off effects to their screen through a shared flow. Each
 * sendEffect starts its own coroutine in the view model's scope, so the caller returns at once.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A view model that asks its screen for one-off effects: sendEffect emits into effects from the
 * view model's scope (LambdaCoroutine 1), waiting while no collector has room.
 */
public abstract class ScreenViewModel extends ViewModel {
    /**
     * There is no replay and no extra buffer, so a collector that starts late never sees effects
     * sent before it.
     */
    public final MutableSharedFlow<ScreenEffect> effects = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

    public final void sendEffect(ScreenEffect effect) {
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new LambdaCoroutine(this, effect, null, 1), 3);
    }
}
