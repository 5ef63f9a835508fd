// Stand-in for Compose's AndroidCanvas: the android Canvas drawing goes to.
package unnamed;

import android.graphics.Canvas;

public final class CanvasWrapper implements DrawScope {
    public Canvas canvas = CanvasDefaults.emptyCanvas;
}
