/*
 * Fires launcher with one of two inputs and returns Unit.
 */
package unnamed;

/**
 * Opens a picker of the host, by kind: 0 the photo picker for photos and videos, 1 the document
 * picker for any file.
 */
public final class LaunchCallback implements Supplier {
    public final ActivityLauncher launcher;
    public final int kind;

    public LaunchCallback(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 passes null; every other kind, not just 1, passes the wildcard MIME array
        // that accepts any type.
        if (kind == 0) {
            launcher.launch(null);
        } else {
            launcher.launch(new String[]{"*/*"});
        }
        return kotlin.Unit.INSTANCE;
    }
}
