/*
 * The injection callback for both activities. For MainActivity, it takes the share queue from the
 * application's component once, guarded by the injected flag. For the other activity, it only
 * marks the activity injected.
 */
package unnamed;

import com.selleria.app.MainActivity;
import com.selleria.app.SecureLauncherActivity;

/**
 * The activities' inject step, run once when the context is available: kind 0 injects MainActivity,
 * any other kind SecureLauncherActivity, from the application's component.
 */
public final class ContextAvailableListener {
    public final Object activity;
    public final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable(BaseActivity context) {
        if (kind == 0) {
            MainActivity main = (MainActivity) activity;
            // The injected flag makes a repeated callback a no-op, so pendingShares is assigned
            // once per activity instance.
            if (!main.injected) {
                main.injected = true;
                main.pendingShares = ((AppComponent) main.generatedComponent()).shareQueue;
            }
        } else {
            ((SecureLauncherActivity) activity).injected = true;
        }
    }
}
