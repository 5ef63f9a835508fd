/*
 * A single callback: the suspended screen calls it with the app version to retry the status check.
 */
package unnamed;

/**
 * The activity as the "app suspended" screen reaches it: its retry button asks it to check the
 * app's status again for this app version.
 */
public interface ActivityHandle {
    void retryStatusCheck(String appVersion);
}
