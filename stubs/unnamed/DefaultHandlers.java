// Stand-in for a pointer input block that consumes nothing (the app bar's drag handler when it cannot drag).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DefaultHandlers implements PointerInputEventHandler {
    public static final DefaultHandlers INSTANCE = new DefaultHandlers();

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
