package unnamed;

/** Unlock screen action: the user authenticated with biometrics; a is the cipher that opens the vault. */
public final class UnlockBiometricAuthenticated implements UnlockAction {
    public final javax.crypto.Cipher a;

    public UnlockBiometricAuthenticated(javax.crypto.Cipher a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "BiometricAuthenticated";
    }
}
