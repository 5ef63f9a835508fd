/*
 * Wraps the platform BiometricManager, which it reaches through the factory's context, and returns
 * androidx.biometric-style result codes. The path taken depends on the API level, because the
 * per-kind check only exists from API 30.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

/**
 * Asks the platform's BiometricManager whether an authenticator kind can be used. Results follow
 * androidx.biometric: 0 success, 1 hardware unavailable, 11 none enrolled, 12 no hardware,
 * 15 security update required, -1 unknown.
 */
public final class BiometricAuthenticator {
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public final AuthenticatorFactory factory;

    public BiometricAuthenticator(AuthenticatorFactory factory) {
        this.factory = factory;
    }

    /** authenticators: 15 (BIOMETRIC_STRONG) or 255 (BIOMETRIC_WEAK). */
    public final int canAuthenticate(int authenticators) {
        BiometricManager manager = factory.context.getSystemService(BiometricManager.class);
        if (manager == null) {
            return BIOMETRIC_ERROR_NO_HARDWARE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            // From API 30 the requested authenticator kind is checked directly.
            return manager.canAuthenticate(authenticators);
        }
        // Before API 30 only the weak check exists; it cannot answer for strong authenticators.
        int result = manager.canAuthenticate();
        // A strong request that the weak check passes yields -1 (unknown), because success cannot
        // be confirmed for strong authenticators. A weak request, or any failure code, is returned
        // unchanged.
        return authenticators == 15 && result == BiometricManager.BIOMETRIC_SUCCESS ? -1 : result;
    }
}
