package unnamed;

/** Unlock screen action: check this PIN or password (a, wiped once checked). */
public final class UnlockSubmitPin implements UnlockAction {
    public final char[] a;

    public UnlockSubmitPin(char[] a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SubmitPin";
    }
}
