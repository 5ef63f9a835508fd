package unnamed;

/** Unlock screen action: hide the recovery-key form. */
public final class cw4 implements gw4 {
    public static final cw4 a = new cw4();

    private cw4() {
    }

    @Override
    public String toString() {
        return "HideRecovery";
    }
}
