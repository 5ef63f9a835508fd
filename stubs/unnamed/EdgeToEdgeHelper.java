// Stand-in for androidx.activity's enableEdgeToEdge: lets the window draw behind the system bars.
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
