package unnamed;

/** Unlock screen action: show the recovery-key form. */
public final class dw4 implements gw4 {
    public static final dw4 a = new dw4();

    private dw4() {
    }

    @Override
    public String toString() {
        return "ShowRecovery";
    }
}
