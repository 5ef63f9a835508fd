// Stand-in for Compose's EmptyCanvas: a canvas that nothing has been handed yet.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    private CanvasDefaults() {
    }

    public static final Canvas emptyCanvas = new Canvas();
}
