// Stand-in for the device's biometric hardware (BiometricManager and BiometricPrompt), which
// Robolectric does not provide. It reports no enrolled biometrics unless a test's own call to
// setEnrolled says otherwise; when enrolled, authenticate succeeds at once unless the test set it
// to fail, handing the cipher back as BiometricPrompt's CryptoObject would.
package unnamed;

import javax.crypto.Cipher;

public final class BiometricDevice {
    private static volatile boolean enrolled;
    private static volatile boolean failNext;

    private BiometricDevice() {
    }

    public static boolean isEnrolled() {
        return enrolled;
    }

    /** Test hook: whether biometrics are enrolled on the device. */
    public static void setEnrolled(boolean value) {
        enrolled = value;
    }

    /** Test hook: the next authentication is rejected. */
    public static void failNextAuthentication() {
        failNext = true;
    }

    /**
     * Asks the user to authenticate for cipher: onSuccess gets the authenticated cipher, onError
     * runs when there are no biometrics or the user is rejected.
     */
    public static void authenticate(Cipher cipher, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function0 onError) {
        if (!enrolled || failNext) {
            failNext = false;
            onError.invoke();
            return;
        }
        onSuccess.invoke(cipher);
    }
}
