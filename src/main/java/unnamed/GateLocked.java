package unnamed;

/** The vault is locked: the app shows the lock screen first. */
public final class GateLocked implements AppGateState {
    public static final GateLocked INSTANCE = new GateLocked();

    private GateLocked() {
    }

    @Override
    public String toString() {
        return "GateLocked";
    }
}
