/*
 * Holds the Context and the PrivateSpaceChecker in two final fields. Loader builds a fresh one
 * from PrivateAppsRepo's context and checker each time it runs the app-listing task.
 */
package unnamed;

import android.content.Context;

/**
 * What the private-space launcher needs to list the apps of every profile and to start one.
 */
public final class LauncherContext {
    public final Context context;
    public final PrivateSpaceChecker privateSpaceChecker;

    public LauncherContext(Context context, PrivateSpaceChecker privateSpaceChecker) {
        this.context = context;
        this.privateSpaceChecker = privateSpaceChecker;
    }
}
