/*
 * Writes version strings to the system log and keeps the most recent one so it can be read later.
 */
package unnamed;

import android.util.Log;

/**
 * The app's analytics log. The app collects no optional data, so events stay on the device: they
 * go to the system log and the last logged app version is kept.
 */
public final class AnalyticsLogger {
    private static final String TAG = "Analytics";

    /**
     * volatile, so a version written on one thread is visible to readers on other threads without
     * locking.
     */
    private volatile String loggedVersion;

    public final void logVersion(String version) {
        loggedVersion = version;
        Log.i(TAG, "app version " + version);
    }

    /** The last version logged, or null. */
    public final String loggedVersion() {
        return loggedVersion;
    }
}
