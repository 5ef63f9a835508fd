// Stand-in for Compose's SuspendPointerInputElement: its keys and handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Equal only to itself, while Compose's element compares its keys.
 */
public final class PointerInputElement extends Navigation {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
