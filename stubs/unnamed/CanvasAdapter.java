// Stand-in for Compose's AndroidCanvas: a DrawCanvas over the android Canvas in nativeCanvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter implements DrawCanvas {
    public Canvas nativeCanvas = CanvasHolder.EMPTY;

    @Override
    public final void save() {
        nativeCanvas.save();
    }

    @Override
    public final void restore() {
        nativeCanvas.restore();
    }
}
