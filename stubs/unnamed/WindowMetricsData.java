// Stand-in for androidx.window's WindowMetrics: window bounds and display density.
package unnamed;

import android.graphics.Rect;

public final class WindowMetricsData {
    public final Rect bounds;
    public final float density;

    public WindowMetricsData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
