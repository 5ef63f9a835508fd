/*
 * Wraps a Context for the launcher's app list. Each call to changes() builds a new callback flow
 * around LambdaCoroutine 2, which is handed this source, so every collector gets its own
 * registration.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Changes of the launchable apps: changes() emits each time LauncherApps reports a package change in
 * any profile (LambdaCoroutine 2), so the launcher can list its apps again.
 */
public final class LauncherAppsSource {
    public final Context context;

    public LauncherAppsSource(Context context) {
        this.context = context;
    }

    /** A cold flow; collecting registers a LauncherApps callback, cancelling unregisters it. */
    public final Flow changes() {
        return FlowKt.callbackFlow(new LambdaCoroutine(2, null, this));
    }
}
