// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme: the views here need no AppCompat theme.
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewInstaller {
    private ViewInstaller() {
    }

    /**
     * Never throws, unlike AppCompat, which rejects a non-AppCompat theme.
     */
    public static void install(View view, Context context) {
    }
}
