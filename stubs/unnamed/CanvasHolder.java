// Stand-in for Compose's EmptyCanvas holder: an android Canvas with no bitmap yet.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    private CanvasHolder() {
    }

    public static final Canvas EMPTY = new Canvas();
}
