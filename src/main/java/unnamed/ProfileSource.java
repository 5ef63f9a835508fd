/*
 * Checks whether the context can supply the LauncherApps system service; getSystemService returns
 * null when the service is absent, which makes isAvailable false.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;

/**
 * Where the profiles of this user are listed from: the LauncherApps service.
 */
public final class ProfileSource {
    public final Context context;

    public ProfileSource(Context context) {
        this.context = context;
    }

    /** True when the LauncherApps service is there to list profiles. */
    public final boolean isAvailable() {
        return context.getSystemService(LauncherApps.class) != null;
    }
}
