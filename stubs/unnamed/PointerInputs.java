// Stand-in for Compose's Modifier.pointerInput: the element keeps its key and handler. No pointer
// events arrive here (clicks go through ClickModifier), so the handler does not run.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static final class PointerInput extends UiModifier {
        public final Object key;
        public final PointerInputEventHandler handler;

        public PointerInput(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInput(key, handler));
    }
}
