/*
 * Pushes whether the device is interactive into the auto-lock monitor's flow each time refresh is
 * called. When no PowerManager is available, the screen counts as on.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps auto-lock's screen state in step with the display: refresh reads whether the screen is on
 * now (SetupTask 8 runs it).
 */
public final class ScreenTracker {
    public final Context context;
    public final AutoLockController.ScreenMonitor monitor;

    public ScreenTracker(Context context, AutoLockController.ScreenMonitor monitor) {
        this.context = context;
        this.monitor = monitor;
    }

    public final void refresh() {
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        // isInteractive is read fresh on every call, and nothing is cached between calls.
        monitor.flow.setValue(powerManager == null || powerManager.isInteractive());
    }
}
