/*
 * Builds AES-GCM ciphers over one keystore key under BIOMETRIC_KEY_ALIAS, the key VaultBiometric
 * also checks and clears. createCipher makes the key when it is missing and lets the cipher pick
 * the nonce; open needs that nonce back.
 */
package unnamed

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

/**
 * Ciphers over the biometric key (a device key that, on a phone, only works after the user
 * authenticates): one to seal the master key when biometric unlock is turned on, one to open it
 * again for a stored nonce.
 */
class VaultCrypto(private val keystore: DeviceKeystore) {

    /** An AES-GCM cipher sealing with the biometric key (made on first use) and a fresh nonce. */
    fun createCipher(): Cipher {
        val key = try {
            keystore.getOrCreateKey(BIOMETRIC_KEY_ALIAS)
        } catch (e: Exception) {
            // Any failure making or fetching the key surfaces as BiometricKeyException, with the
            // cause kept.
            throw BiometricKeyException("The biometric key can't be made", e)
        }
        return Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, key) }
    }

    /** An AES-GCM cipher opening with the biometric key what was sealed with nonce. */
    fun open(nonce: ByteArray): Cipher {
        val key = keystore.getKey(BIOMETRIC_KEY_ALIAS) ?: throw BiometricKeyException("There is no biometric key", null)
        return Cipher.getInstance("AES/GCM/NoPadding").apply {
            // 128 is the tag length in bits; a nonce other than the one the sealing cipher chose
            // makes the later doFinal fail.
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, nonce))
        }
    }

    companion object {
        const val BIOMETRIC_KEY_ALIAS = "selleria_vault_biometric"
    }
}
