/*
 * Only names the outcomes; nothing here converts a result code into one of them.
 */
package unnamed;

/**
 * Whether biometric unlock can be used, from BiometricManager.canAuthenticate.
 */
public enum BiometricStatus {
    AVAILABLE,
    NOT_ENROLLED,
    TEMPORARILY_UNAVAILABLE,
    ONLY_WEAK_AVAILABLE,
    SECURITY_UPDATE_REQUIRED,
    UNSUPPORTED
}
