package unnamed;

/** Unlock screen action: one PIN digit (a) was pressed. */
public final class bw4 implements gw4 {
    public final char a;

    public bw4(char a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bw4 && ((bw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(a);
    }

    @Override
    public String toString() {
        return "DigitEntered";
    }
}
