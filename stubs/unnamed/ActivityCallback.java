// Stand-in for a callback bound to the hosting activity (ComposeHelpers.rememberHostCallback), by
// kind: 8 keeps the window secure while its argument is true (FLAG_SECURE hides the screen from
// screenshots and the recent-apps preview) and clears that when false.
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import kotlin.Unit;

public final class ActivityCallback implements SingleArgFunction {
    public final int kind;
    public final Activity activity;

    public ActivityCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("No activity callback of kind " + kind);
        }
        if (activity != null) {
            if (Boolean.TRUE.equals(value)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        return Unit.INSTANCE;
    }
}
