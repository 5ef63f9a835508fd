package unnamed

import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

internal suspend fun VaultHost.vaultHostUnlock(
    zeroing: ViewportAnimation,
    key: VaultKey,
    delayMillis: Long,
) {
    val job = coroutineContext.job
    var cancellation: CancellationException? = null
    try {
        floating = true
        runner.execute(Dispatcher.Default) {
            zeroing.animateToZero(this@vaultHostUnlock, key, delayMillis, job)
        }
        pending.resumeAll()
    } catch (e: CancellationException) {
        // Kept so pending waiters are cancelled with the same cause. After normal completion
        // cancelAll gets null.
        cancellation = e
        throw e
    } finally {
        // Runs on success, failure and cancellation.
        floating = false
        pending.cancelAll(cancellation)
        block = false
    }
}

internal suspend fun Session.sessionRequest(
    scope: CoroutineScope,
    gate: ReadyGate,
    delayMillis: Long,
    sink: EventSink,
) {
    // Runs alongside the wait on the gate below.
    val timer = scope.launch {
        // If the gate has not answered within delayMillis, the request is cleared and no reply is
        // emitted for it; an answer cancels this timer.
        delay(delayMillis)
        pendingRequest = null
    }
    val accepted = gate.awaitResult()
    timer.cancel()
    val request = pendingRequest
    if (request != null) {
        sink.emit(if (accepted) Reply.Accepted(request) else Reply.Rejected(request))
    }
    pendingRequest = null
}

/**
 * Unlocks the vault.
 *
 * The stored blob is sealed twice: the outer layer opens with the Keystore key, the inner one
 * with a key derived from the passphrase. A security failure counts as a failed attempt and
 * pushes the backoff further out.
 */
internal suspend fun BackupDataSource.unlockVault(passphrase: CharArray): Outcome<Unit> {
    val backup = store.records.first()
        ?: return Outcome.Exhausted(NoVaultError("No vault has been created yet."))

    // Only version 1 is accepted, and 1 is reported as the expected version.
    val kdf = if (backup.version == 1) KeyKind else null
    if (kdf == null) {
        return Outcome.Exhausted(BadKeyKindError(backup.version, 1))
    }

    // Checked before any KDF work.
    val failures = backup.failedAttempts
    val lastFailure = backup.lastFailureAt
    val now = System.currentTimeMillis()
    // Lockout steps are none up to 4 failures, then 30 s, 1 min, 5 min, 15 min, and 30 min from 9
    // on.
    var wait = when {
        failures <= 4 -> 0L
        failures == 5 -> 30000L
        failures == 6 -> 60000L
        failures == 7 -> 300000L
        failures == 8 -> 900000L
        else -> 1800000L
    }
    // The wait counts from the last failure. For example, 6 failures with the last one 20000 ms
    // ago leaves 40000 ms. A negative elapsed time keeps the full wait, and no recorded failure
    // time means no wait.
    if (wait != 0L && lastFailure != null) {
        val elapsed = now - lastFailure
        if (elapsed >= 0L) {
            wait -= elapsed
            if (wait < 0L) {
                wait = 0L
            }
        }
    } else {
        wait = 0L
    }
    if (wait > 0L) {
        return Outcome.Exhausted(MacroError.RetryLater(wait))
    }

    var bytes: ByteArray? = null
    try {
        try {
            val keystoreKey = keystore.secretKey()
            // Layer 1: Keystore.
            val inner = openSealed(backup.sealedKey, keystoreKey, BlobAad.keystoreLayer)
            // Layer 2: passphrase.
            val kek = KeyDeriver.derive(passphrase, backup.salt, kdf)
            bytes = openSealed(inner, kek, BlobAad.passphraseLayer)
            Arrays.fill(inner, 0, inner.size, 0.toByte())
            keyHolder.install(SecretKeySpec(bytes, "AES"))
            onUnlocked(backup)
        } catch (_: GeneralSecurityException) {
            // Only GeneralSecurityException advances the counter. The counter is saved before
            // returning so the next call sees the longer backoff.
            val attempts = backup.failedAttempts + 1
            val failedAt = System.currentTimeMillis()
            store.save(
                backup.copy(
                    failedAttempts = attempts,
                    lastFailureAt = failedAt,
                    updatedAt = System.currentTimeMillis(),
                )
            )
            return Outcome.Exhausted(MacroError.WrongPassphrase)
        } catch (_: IllegalArgumentException) {
            return Outcome.Exhausted(MacroError.CorruptVault)
        } catch (_: VaultKeyException) {
            return Outcome.Exhausted(MacroError.KeyUnavailable)
        }
        return Outcome.Ok(Unit)
    } finally {
        // Wipes the unwrapped master key on every path once it has been handed on.
        bytes?.let { Arrays.fill(it, 0, it.size, 0.toByte()) }
    }
}

/** Opens a blob laid out as a 12-byte nonce followed by AES-GCM ciphertext and tag. */
private fun openSealed(blob: ByteArray, key: SecretKey, aad: ByteArray?): ByteArray {
    // 28 is the 12-byte nonce plus the 16-byte GCM tag. Shorter input is reported by the caller as
    // CorruptVault.
    if (blob.size < 28) {
        throw IllegalArgumentException("Sealed blob is truncated")
    }
    val nonce = blob.copyOfRange(0, 12)
    val body = blob.copyOfRange(12, blob.size)
    if (nonce.size != 12) {
        throw IllegalArgumentException("GCM nonce must be 12 bytes")
    }
    if (body.size < 16) {
        throw IllegalArgumentException("Ciphertext is shorter than the authentication tag")
    }
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, nonce))
    // Each layer has its own AAD, so a blob sealed for one layer fails authentication in the
    // other.
    if (aad != null) {
        cipher.updateAAD(aad)
    }
    return cipher.doFinal(body)
}
