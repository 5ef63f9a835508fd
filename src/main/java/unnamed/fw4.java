package unnamed;

/** Unlock screen action: unlock with this recovery key (a). */
public final class fw4 implements gw4 {
    public final String a;

    public fw4(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SubmitRecoveryKey";
    }
}
