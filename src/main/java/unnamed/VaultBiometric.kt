/*
 * Reads biometric state for the lock and keeps none of its own: authenticator asks BiometricDevice
 * again on every read, and the key checks go to DeviceKeystore under the alias VaultCrypto seals
 * with.
 */
package unnamed

/**
 * The device's biometrics as the lock sees them: whether strong biometrics can be used
 * (authenticator, null when none are enrolled) and whether the biometric key was invalidated by a
 * change of enrolment.
 */
class VaultBiometric(private val keystore: DeviceKeystore) {

    /** BiometricManager.Authenticators.BIOMETRIC_STRONG when biometrics are enrolled, else null. */
    val authenticator: Int?
        get() = if (BiometricDevice.isEnrolled()) BIOMETRIC_STRONG else null

    fun isKeyInvalidated(): Boolean = keystore.isInvalidated(VaultCrypto.BIOMETRIC_KEY_ALIAS)

    /**
     * Once the key is gone, VaultCrypto.createCipher makes a new one, while open finds none and
     * throws BiometricKeyException.
     */
    fun clearKey() {
        keystore.deleteKey(VaultCrypto.BIOMETRIC_KEY_ALIAS)
    }

    private companion object {
        const val BIOMETRIC_STRONG = 0x000F
    }
}
