package unnamed;

/** The vault is unlocked, or there is no vault yet: the app is shown. */
public final class GateOpen implements AppGateState {
    public static final GateOpen INSTANCE = new GateOpen();

    private GateOpen() {
    }

    @Override
    public String toString() {
        return "GateOpen";
    }
}
