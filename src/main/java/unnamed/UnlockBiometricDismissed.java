/*
 * A single instance; onAction returns on it without touching state, so a dismissed prompt leaves
 * the screen as it was.
 */
package unnamed;

/** Unlock screen action: the biometric prompt was dismissed (nothing to do). */
public final class UnlockBiometricDismissed implements UnlockAction {
    public static final UnlockBiometricDismissed INSTANCE = new UnlockBiometricDismissed();

    private UnlockBiometricDismissed() {
    }

    @Override
    public String toString() {
        return "BiometricDismissed";
    }
}
