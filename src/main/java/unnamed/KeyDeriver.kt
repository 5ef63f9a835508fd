/*
 * Turns a passphrase and a salt into an AES SecretKey using KeyKind's PBKDF2 settings.
 */
package unnamed

import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** Derives the AES key that seals the master key from a secret the user knows. */
object KeyDeriver {
    /** The key for passphrase and salt under kdf; the copy of passphrase the spec held is wiped. */
    @JvmStatic
    fun derive(passphrase: CharArray, salt: ByteArray, kdf: KeyKind): SecretKey {
        val spec = PBEKeySpec(passphrase, salt, kdf.ITERATIONS, kdf.KEY_BITS)
        try {
            val encoded = SecretKeyFactory.getInstance(kdf.ALGORITHM).generateSecret(spec).encoded
            // SecretKeySpec keeps its own copy of the bytes, so zeroing encoded afterwards leaves
            // the returned key intact.
            return SecretKeySpec(encoded, "AES").also { encoded.fill(0) }
        } finally {
            // Runs on success and on failure; the caller still owns passphrase and must wipe that
            // array itself.
            spec.clearPassword()
        }
    }
}
