/*
 * Reads or makes the device key under one fixed alias through DeviceKeystore, and turns every
 * failure into a VaultKeyException.
 */
package unnamed

import javax.crypto.SecretKey

/**
 * The device (Keystore) key that seals the outer layer of the vault's master key. It is made when
 * the vault is created; unlocking fails with VaultKeyException when it is gone.
 */
class KeystoreKeys(private val keystore: DeviceKeystore) {

    fun secretKey(): SecretKey {
        val key = try {
            keystore.getKey(ALIAS)
        } catch (e: Exception) {
            // Any read error is wrapped together with its cause.
            throw VaultKeyException("The vault's device key can't be read", e)
        }
        // A null key gets its own message and no cause, which keeps it distinct from a read error.
        return key ?: throw VaultKeyException("The vault's device key is missing", null)
    }

    fun createKey(): SecretKey =
        try {
            keystore.getOrCreateKey(ALIAS)
        } catch (e: Exception) {
            throw VaultKeyException("The vault's device key can't be made", e)
        }

    private companion object {
        /**
         * Changing this value makes secretKey look under another alias and report the key as
         * missing.
         */
        const val ALIAS = "selleria_vault_wrap"
    }
}
