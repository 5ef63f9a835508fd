// Stand-in for AndroidX core's WindowInsetsCompat: the platform insets it wraps.
package unnamed;

import android.view.WindowInsets;

public final class StateHandle {
    public static final StateHandle CONSUMED = new StateHandle(WindowInsets.CONSUMED);

    public final WindowInsets impl;

    public StateHandle(WindowInsets impl) {
        this.impl = impl;
    }
}
