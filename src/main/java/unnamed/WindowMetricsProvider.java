/*
 * Reads the current window bounds and density through the platform WindowManager.
 * computeWindowBounds picks which context supplies the manager, and readDensity uses the given
 * context directly. The two static instances are separate objects with no state of their own.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements PolicyType, WindowMetricsSource
{
    public static final WindowMetricsProvider fallbackInstance;
    public static final WindowMetricsProvider instance;
    
    static {
        instance = new WindowMetricsProvider();
        fallbackInstance = new WindowMetricsProvider();
    }
    
    @Override
    public WindowMetricsData computeWindowBounds(final ContextWrapper contextWrapper, final PolicyType policyType) {
        WindowManager windowManager;
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's manager.
        if (contextWrapper.isUiContext()) {
            windowManager = contextWrapper.getSystemService(WindowManager.class);
        }
        else {
            windowManager = contextWrapper.getApplicationContext().getSystemService(WindowManager.class);
        }
        // getCurrentWindowMetrics is called twice, once for the bounds and once for the density.
        // Null bounds throw NullPointerException. The policyType argument is not read.
        return new WindowMetricsData(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
    
    @Override
    public float readDensity(final Context context) {
        // Unlike computeWindowBounds, this does not check for a UI context; it asks the given
        // context for the manager directly.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }
}
