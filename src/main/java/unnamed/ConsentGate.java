/*
 * A single volatile flag, so a write made by ConsentController.refresh on one thread is seen by
 * readers on any other thread.
 */
package unnamed;

/**
 * The legal-consent gate: while enabled, the app keeps the user on the legal screens until the
 * current documents are accepted.
 */
public final class ConsentGate {
    private volatile boolean enabled;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
