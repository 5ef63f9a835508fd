package unnamed;

/** Unlock screen action: one PIN digit (a) was pressed. */
public final class UnlockDigitEntered implements UnlockAction {
    public final char a;

    public UnlockDigitEntered(char a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockDigitEntered && ((UnlockDigitEntered) other).a == a;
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
