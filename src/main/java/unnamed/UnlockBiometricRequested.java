/*
 * A single instance; onAction answers it by launching BiometricOrCooldownTask kind 0, which loads
 * the cipher and requests the prompt.
 */
package unnamed;

/** Unlock screen action: the user asked for biometric unlock. */
public final class UnlockBiometricRequested implements UnlockAction {
    public static final UnlockBiometricRequested INSTANCE = new UnlockBiometricRequested();

    private UnlockBiometricRequested() {
    }

    @Override
    public String toString() {
        return "BiometricRequested";
    }
}
