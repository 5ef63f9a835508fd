/*
 * A PinEvent carrying one char. equals and hashCode use only digit, so two events for the same
 * digit are equal, and toString gives PinDigitEntered(digit=7) for the digit 7.
 */
package unnamed;

public final class PinDigitEntered implements PinEvent {

    public final char digit;

    public PinDigitEntered(char digit) {
        this.digit = digit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PinDigitEntered)) {
            return false;
        }
        PinDigitEntered that = (PinDigitEntered) other;
        return this.digit == that.digit;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.digit);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PinDigitEntered(digit=");
        sb.append(this.digit);
        sb.append(')');
        return sb.toString();
    }
}
