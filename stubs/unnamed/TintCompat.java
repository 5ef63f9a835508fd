// Stand-in for AppCompat's ThemeUtils.checkAppCompatTheme, as ViewInstaller.install.
package unnamed;

import android.content.Context;
import android.view.View;

public final class TintCompat {
    private TintCompat() {
    }

    public static void apply(View view, Context context) {
        ViewInstaller.install(view, context);
    }
}
