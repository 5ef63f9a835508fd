/*
 * Checked exception, so callers must handle it; the underlying failure stays reachable through
 * getCause.
 */
package unnamed;

/** The biometric key could not be made or used. */
public final class BiometricKeyException extends Exception {
    public BiometricKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
