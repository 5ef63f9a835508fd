package unnamed;

/** Unlock screen action: unlock with this recovery key (a). */
public final class UnlockSubmitRecoveryKey implements UnlockAction {
    public final String a;

    public UnlockSubmitRecoveryKey(String a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SubmitRecoveryKey";
    }
}
