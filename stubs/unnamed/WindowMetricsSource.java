// Stand-in for androidx.window's BoundsHelper: a context's current window bounds and density.
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowMetricsData computeWindowBounds(ContextWrapper context, PolicyType densityHelper);
}
