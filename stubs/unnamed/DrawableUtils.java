// Stand-in for AppCompat's DrawableUtils.fixDrawable: the drawable made mutable before it is tinted.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void ensureMutable(Drawable drawable) {
        drawable.mutate();
    }
}
