// Stand-in for the text field's tap-and-press pointer handler: on a press it records the press in
// pressState and emits it to the interaction sink; a tap calls the latest onTap. No pointer events
// arrive here, so running it awaits nothing and returns.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureHandler implements PointerInputEventHandler {
    public final JobScope scope;
    public final MutableStateValue pressState;
    public final EventSink interactionSource;
    public final MutableStateValue onTapState;

    public GestureHandler(JobScope scope, MutableStateValue pressState, EventSink interactionSource, MutableStateValue onTapState) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.onTapState = onTapState;
    }

    @Override
    public final Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
