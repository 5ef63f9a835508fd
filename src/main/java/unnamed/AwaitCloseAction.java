/*
 * The close handler of a callback flow: it detaches the launcher-apps callback so that events stop
 * once the flow's collector is gone.
 */
package unnamed;

import android.content.pm.LauncherApps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Run when a launcher-apps change flow closes: unregisters its callback (a failure is ignored).
 */
public final class AwaitCloseAction implements Function0 {
    public final ProducerScope scope;
    public final LauncherApps launcherApps;
    public final LauncherAppsCallback callback;

    public AwaitCloseAction(ProducerScope scope, LauncherApps launcherApps, LauncherAppsCallback callback) {
        this.scope = scope;
        this.launcherApps = launcherApps;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any RuntimeException is swallowed, so a close after the callback was already removed
        // still returns Unit.
        try {
            launcherApps.unregisterCallback(callback);
        } catch (RuntimeException e) {
            // Already unregistered.
        }
        return Unit.INSTANCE;
    }
}
