// Stand-in for what a ScheduledToggle switches: handler is given the enabled and immediate flags.
package unnamed;

public final class ToggleTarget {
    public interface Handler {
        void apply(boolean enabled, boolean immediate);
    }

    public final Handler handler;

    public ToggleTarget(Handler handler) {
        this.handler = handler;
    }
}
