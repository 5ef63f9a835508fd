/*
 * Wraps one Context so other code can reach its system services; it queries nothing itself.
 */
package unnamed;

import android.content.Context;

/**
 * Holds the context whose system services (UserManager, DevicePolicyManager, LauncherApps) are
 * queried about users and profiles.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
