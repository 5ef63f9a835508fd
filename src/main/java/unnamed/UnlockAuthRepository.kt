/*
 * Answers four questions the unlock screen asks, each read again on every call: the biometric
 * cipher from VaultSealer, whether a recovery entry exists, the lock kind from the first record
 * the repo emits, and the remaining wait.
 */
package unnamed

import javax.crypto.Cipher
import kotlinx.coroutines.flow.first

/**
 * The unlock screen's view of the lock (UnlockViewModel.authRepository): the biometric cipher
 * for the stored copy of the master key, whether a recovery key exists, the kind of lock (how many
 * digits) and the wait left after too many wrong attempts.
 */
class UnlockAuthRepository(
    private val sealer: VaultSealer,
    private val repo: VaultRepo,
    private val biometric: VaultBiometric,
) {
    /** A cipher to authenticate for biometric unlock; null when biometrics can't be used now. */
    suspend fun loadCipher(): Cipher? {
        // The authenticator and key-validity checks come first, so unseal runs only when
        // biometrics can be used.
        if (biometric.authenticator == null || biometric.isKeyInvalidated()) return null
        // Any result of unseal that is not a Cipher also yields null.
        return sealer.unseal() as? Cipher
    }

    /** Whether the vault has a recovery key. */
    suspend fun hasRecoveryKey(): Boolean = sealer.hasEntry()

    /** The kind of lock (its digit count); null before a vault exists. */
    suspend fun keyType(): LockKeyType? = repo.records.first()?.keyType

    /** The wait in milliseconds before the PIN may be tried again (0 when none). */
    suspend fun cooldownMillis(): Long = sealer.cooldownMillis()
}
