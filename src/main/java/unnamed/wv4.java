package unnamed;

/** Unlock screen action: the user authenticated with biometrics; a is the cipher that opens the vault. */
public final class wv4 implements gw4 {
    public final javax.crypto.Cipher a;

    public wv4(javax.crypto.Cipher a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "BiometricAuthenticated";
    }
}
