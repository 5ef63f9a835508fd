// Stand-in for ComponentActivity.setContent and the Recomposer: hosts one composition per
// activity and recomposes it on the main thread after state that it read has changed.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

public final class ComposeHost {
    private static final LinkedHashMap<Activity, ComposeHost> hosts = new LinkedHashMap<>();
    private static boolean scheduled;

    public final Composer composer = new Composer();
    public final ComposableContent content;

    private ComposeHost(ComposableContent content) {
        this.content = content;
    }

    public static void setContent(Activity activity, ComposableContent content) {
        ComposeHost host = new ComposeHost(content);
        host.composer.context = activity;
        hosts.put(activity, host);
        host.composer.compose(content);
    }

    /** The composition of an activity, or null when it has none. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }

    /** Every live composition, for the tests' outline. */
    public static java.util.Collection<ComposeHost> all() {
        return new java.util.ArrayList<>(hosts.values());
    }

    public static void dispose(Activity activity) {
        ComposeHost host = hosts.remove(activity);
        if (host != null) {
            host.composer.dispose();
        }
    }

    /** Schedules one recomposition of every host on the main thread. */
    public static void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(ComposeHost::recomposeAll);
    }

    public static void recomposeAll() {
        scheduled = false;
        // Recomposes every host from its root; Compose's Recomposer recomposes only the scopes
        // whose read state changed.
        for (ComposeHost host : hosts.values().toArray(new ComposeHost[0])) {
            host.composer.compose(host.content);
        }
    }
}
