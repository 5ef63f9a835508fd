/*
 * Carries one pressed character, which onAction appends to the PIN buffer. Two instances are equal
 * when their characters match, and toString leaves the digit out of the text.
 */
package unnamed;

/** Unlock screen action: one PIN digit was pressed. */
public final class UnlockDigitEntered implements UnlockAction {
    public final char digit;

    public UnlockDigitEntered(char digit) {
        this.digit = digit;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnlockDigitEntered && ((UnlockDigitEntered) other).digit == digit;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(digit);
    }

    @Override
    public String toString() {
        return "DigitEntered";
    }
}
