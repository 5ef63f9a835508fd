// Stand-in for the overscroll effect's pointer block, which tracks the pointer for the stretch's
// origin: no pointer events arrive here, so it awaits nothing and returns.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class OverscrollPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final OverscrollController controller;

    public OverscrollPointerHandler(int kind, OverscrollController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation continuation) {
        // Ignores kind and controller.
        return Unit.INSTANCE;
    }
}
