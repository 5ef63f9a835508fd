/*
 * Holds the caller's array itself, not a copy; PinCheckTask overwrites it with zeros after the
 * check.
 */
package unnamed;

/** Unlock screen action: check this PIN or password (wiped once checked). */
public final class UnlockSubmitPin implements UnlockAction {
    public final char[] pin;

    public UnlockSubmitPin(char[] pin) {
        this.pin = pin;
    }

    @Override
    public String toString() {
        return "SubmitPin";
    }
}
