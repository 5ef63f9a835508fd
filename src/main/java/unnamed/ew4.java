package unnamed;

/** Unlock screen action: check this PIN or password (a, wiped once checked). */
public final class ew4 implements gw4 {
    public final char[] a;

    public ew4(char[] a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "SubmitPin";
    }
}
