/*
 * Adapts the vault data source for the PIN screens. Each unlock path and biometric enrolment moves
 * the key work onto Dispatchers.Default with withContext, so callers may invoke them from the main
 * thread and get the vault's Outcome back unchanged. Enrolment state comes straight from the
 * sealer, and the failed-attempt count comes from the vault store's records.
 */
package unnamed

import javax.crypto.Cipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The vault lock as the PIN screens use it: unlocking with the PIN or password, a biometric
 * cipher or the recovery key, and turning biometric unlock on. Key derivation runs off the main
 * thread.
 */
class PinRepository(private val vault: BackupDataSource, private val sealer: VaultSealer) {

    suspend fun unlock(pin: CharArray): Outcome<Unit> = withContext(Dispatchers.Default) { vault.unlockVault(pin) }

    suspend fun unlockWithBiometric(cipher: Cipher): Outcome<Unit> =
        withContext(Dispatchers.Default) { vault.unlockWithBiometric(cipher) }

    suspend fun unlockWithRecoveryKey(recoveryKey: String): Outcome<Unit> =
        withContext(Dispatchers.Default) { vault.unlockWithRecoveryKey(recoveryKey) }

    /** Seals the unlocked master key with cipher (authenticated by the user) for biometric unlock. */
    suspend fun enableBiometric(cipher: Cipher) {
        withContext(Dispatchers.Default) { vault.enableBiometricUnlock(cipher) }
    }

    /** Whether biometric unlock can be turned on, with the cipher to authenticate when it can. */
    fun biometricEnrolment(): EnrolmentState = sealer.enrolmentState()

    /** How many wrong PINs were entered since the last unlock. */
    suspend fun failedAttempts(): Int = vault.store.records.first()?.failedAttempts ?: 0
}
