/*
 * Carries the cipher the biometric prompt unlocked; onAction hands it to RecoveryKeyContinuation
 * kind 19, and toString leaves the cipher out.
 */
package unnamed;

/** Unlock screen action: the user authenticated with biometrics; cipher opens the vault. */
public final class UnlockBiometricAuthenticated implements UnlockAction {
    public final javax.crypto.Cipher cipher;

    public UnlockBiometricAuthenticated(javax.crypto.Cipher cipher) {
        this.cipher = cipher;
    }

    @Override
    public String toString() {
        return "BiometricAuthenticated";
    }
}
