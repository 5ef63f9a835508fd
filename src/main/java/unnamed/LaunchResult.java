/*
 * outcome is typed Object, so readers tell outcomes apart with instanceof or by comparing with
 * each singleton's INSTANCE.
 */
package unnamed;

/**
 * What launching an app from the secure launcher gave: the app, and the outcome (LaunchSucceeded,
 * LaunchDenied or LaunchFailed).
 */
public final class LaunchResult {
    public final AppListItem item;
    public final Object outcome;

    public LaunchResult(AppListItem item, Object outcome) {
        this.item = item;
        this.outcome = outcome;
    }
}
