/*
 * Runnable that, when run, passes the enabled and immediate flags fixed at construction to the
 * target's handler.
 */
package unnamed;

public final class ScheduledToggle implements Runnable {
    public final ToggleTarget target;
    public final boolean enabled;
    public final boolean immediate;

    public ScheduledToggle(ToggleTarget target, boolean enabled, boolean immediate) {
        this.target = target;
        this.enabled = enabled;
        this.immediate = immediate;
    }

    @Override
    public final void run() {
        boolean immediate = this.immediate;
        this.target.handler.apply(this.enabled, immediate);
    }
}
