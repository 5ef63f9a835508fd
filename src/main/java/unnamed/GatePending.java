package unnamed;

/** The lock's state is still being read: the app waits (PendingRoute). */
public final class GatePending implements AppGateState {
    public static final GatePending INSTANCE = new GatePending();

    private GatePending() {
    }

    @Override
    public String toString() {
        return "GatePending";
    }
}
