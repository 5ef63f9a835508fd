// Stand-in for AppCompat's TintContextWrapper check: contexts are used as they are.
package unnamed;

import android.content.Context;

public final class TintContextWrapper {
    private TintContextWrapper() {
    }

    public static void check(Context context) {
    }
}
