/*
 * KeyDeriver reads these constants; changing any of them derives a different key from the same
 * passphrase and salt.
 */
package unnamed

/**
 * The key derivation the vault uses for a PIN, password or recovery key (format version 1):
 * PBKDF2 with HMAC-SHA256, 210 000 iterations, giving a 256-bit AES key.
 */
object KeyKind {
    const val ALGORITHM = "PBKDF2WithHmacSHA256"
    const val ITERATIONS = 210_000
    const val KEY_BITS = 256
}
