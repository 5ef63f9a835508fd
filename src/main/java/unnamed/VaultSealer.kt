/*
 * Manages a sealed vault record kept in repo.entries and read through Util.firstEmitted. It can
 * open the stored blob and report whether a record, payload or failure exists. It also resets
 * failure counters and computes a lock-out time that grows with repeated unlock failures.
 * Biometric enrolment is checked separately, and that check may clear an invalidated key.
 */
package unnamed

import java.security.InvalidAlgorithmParameterException
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.time.TimeSource

class VaultSealer(
    val crypto: VaultCrypto,
    val repo: VaultRepo,
    val biometric: VaultBiometric,
    val settings: TimeSource,
    val scope: CoroutineDispatcher?,
) {

    /** Opens the stored sealed blob, or null if none exists or it is unreadable. */
    suspend fun unseal(): Any? {
        val blob = Util.firstEmitted(repo.entries)?.sealedBlob ?: return null
        // Any exception, including a failed require, makes the result null.
        return try {
            // 12-byte nonce followed by the ciphertext with its 16-byte tag.
            require(blob.size >= 28) { "Sealed blob is truncated" }
            val nonce = blob.copyOfRange(0, 12)
            val ciphertext = blob.copyOfRange(12, blob.size)
            require(nonce.size == 12) { "GCM nonce must be 12 bytes" }
            require(ciphertext.size >= 16) { "Ciphertext is shorter than the authentication tag" }
            crypto.open(nonce)
        } catch (e: Exception) {
            null
        }
    }

    /** Resets the unlock failure counter if it is set. */
    suspend fun clearIfNeeded(entry: VaultKeyRecord) {
        // The record is saved only when there is something to reset, and updatedAt is refreshed
        // when it is.
        if (entry.unlockFailures != 0 || entry.lastUnlockFailureAt != null) {
            val clean =
                entry.copy(
                    unlockFailures = 0,
                    lastUnlockFailureAt = null,
                    updatedAt = System.currentTimeMillis(),
                )
            repo.save(clean)
        }
    }

    suspend fun hasEntry(): Boolean = Util.firstEmitted(repo.entries)?.payload != null

    suspend fun hasBlob(): Boolean = Util.firstEmitted(repo.entries) != null

    suspend fun lastError(): Enum<*>? = Util.firstEmitted(repo.entries)?.failure

    fun enrolmentState(): EnrolmentState {
        // An invalidated key is cleared, and then the method falls through to
        // EnrolmentUnavailable. If there is no authenticator, the result is also
        // EnrolmentUnavailable.
        if (biometric.isKeyInvalidated()) {
            biometric.clearKey()
        } else if (biometric.authenticator != null) {
            try {
                // IllegalStateException and InvalidAlgorithmParameterException give
                // EnrolmentUnsupported. BiometricKeyException and any other exception give
                // EnrolmentFailed.
                return EnrolmentReady(crypto.createCipher())
            } catch (e: BiometricKeyException) {
            } catch (e: IllegalStateException) {
                return EnrolmentUnsupported
            } catch (e: InvalidAlgorithmParameterException) {
                return EnrolmentUnsupported
            } catch (e: Exception) {
                "Biometric enrolment unavailable (${e.javaClass.simpleName})"
            }
            return EnrolmentFailed
        }
        return EnrolmentUnavailable
    }

    /**
     * Remaining lock-out in ms after repeated unlock failures (0 when none),
     * counted from [BackupConfig.lastUnlockFailureAt].
     */
    suspend fun cooldownMillis(): Long {
        val entry = Util.firstEmitted(repo.entries) ?: return 0L
        val unlockFailures = entry.unlockFailures
        val lastUnlockFailureAt = entry.lastUnlockFailureAt
        val base =
            when {
                // Up to 4 failures there is no lock-out. After that it steps from 30 s through 1,
                // 5 and 15 minutes, and caps at 30 minutes from 9 failures on.
                unlockFailures <= 4 -> 0L
                unlockFailures == 5 -> 30_000L
                unlockFailures == 6 -> 60_000L
                unlockFailures == 7 -> 5L * 60_000L
                unlockFailures == 8 -> 15L * 60_000L
                else -> 30L * 60_000L
            }
        if (base == 0L || lastUnlockFailureAt == null) return 0L
        // Example: 6 failures with the last one 20,000 ms ago leave 60,000 − 20,000 = 40,000 ms. A
        // failure time in the future counts as 0 elapsed, so the full base applies.
        val elapsed = (System.currentTimeMillis() - lastUnlockFailureAt).coerceAtLeast(0L)
        return (base - elapsed).coerceAtLeast(0L)
    }
}
