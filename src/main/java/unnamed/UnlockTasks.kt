/*
 * These are coroutine bodies that the unlock view model launches in its own scope, each a suspend
 * function of a CoroutineScope. They read the lock through authRepository and pinRepository, write
 * the shared state flow through updateState, and send one-off results on events. Each check ends
 * in finish, which restarts the countdown on failure. The job field holds the one running
 * countdown.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The unlock screen's coroutines (UnlockViewModel launches them).

private inline fun UnlockViewModel.updateState(change: (UnlockUiState) -> UnlockUiState) {
    // The cast holds because the flow only ever stores UnlockUiState; update may run change again
    // after a concurrent write.
    state.update { change(it as UnlockUiState) }
}

/** Starts the wait-ticker again (after a wrong attempt made the wait longer). */
private fun UnlockViewModel.restartCooldown() {
    // Cancelling first keeps a single countdown loop writing cooldownMillis; the constructor's
    // ticker shares this field.
    job?.cancel()
    val ticker = BiometricOrCooldownTask(this, null, 1)
    job = viewModelScope.launch { ticker(this) }
}

/** After a check: the vault is open, or the error is shown with the attempts and wait so far. */
private suspend fun UnlockViewModel.finish(outcome: Outcome<Unit>, success: UnlockEvent) {
    if (outcome is Outcome.Ok) {
        updateState { it.copy(busy = false, error = null, unlocked = true, enteredDigits = 0, failedAttempts = 0) }
        events.emit(success)
    } else {
        val attempts = pinRepository.failedAttempts()
        updateState { it.copy(busy = false, error = outcome.error, enteredDigits = 0, failedAttempts = attempts) }
        // The new ticker reads the wait afresh; when the wait is 0 it writes 0 and stops at once.
        restartCooldown()
    }
}

/** Loads the biometric cipher and the lock's kind, recovery key and wait into the unlock state. */
class UnlockStateLoadTask(
    private val viewModel: UnlockViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnlockStateLoader.loadUnlockState(viewModel)
    }
}

/**
 * kind 0: the user asked for biometric unlock; the prompt is requested with the cipher, or the
 * offer is withdrawn when there is none. kind 1: counts down the wait after too many wrong
 * attempts, once a second, until it is over.
 */
class BiometricOrCooldownTask(
    private val viewModel: UnlockViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 runs the countdown.
        if (kind == 0) {
            val cipher = viewModel.authRepository.loadCipher()
            if (cipher != null) {
                viewModel.events.emit(BiometricPromptRequested(cipher))
            } else {
                viewModel.updateState { it.copy(biometricAvailable = false) }
            }
            return
        }
        // Example: if the repository reports 2500, 1500, 500 and then 0 ms, the loop sleeps 1000,
        // 1000 and 500 ms, then writes 0 and returns. minOf keeps the last sleep from running past
        // the end of the wait.
        while (true) {
            val remaining = viewModel.authRepository.cooldownMillis()
            viewModel.updateState { it.copy(cooldownMillis = remaining) }
            if (remaining <= 0L) return
            delay(minOf(remaining, 1000L))
        }
    }
}

/** Checks pin (then wipes it); the vault opens or the error and the longer wait are shown. */
class PinCheckTask(
    private val viewModel: UnlockViewModel,
    private val pin: CharArray,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.finish(viewModel.pinRepository.unlock(pin), UnlockSucceeded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Other failures show KeyUnavailable and leave failedAttempts and the countdown as
            // they were.
            viewModel.updateState { it.copy(busy = false, error = MacroError.KeyUnavailable, enteredDigits = 0) }
        } finally {
            // Zeroes the caller's array after success, failure or cancellation; UnlockSubmitPin
            // hands over its own array uncopied.
            pin.fill('\u0000')
        }
    }
}

/**
 * kind 19: unlocks with the biometric cipher the user authenticated. kind 20: unlocks with the
 * recovery key typed in the recovery form (the user then chooses a new PIN).
 */
class RecoveryKeyContinuation(
    private val viewModel: UnlockViewModel,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Any other kind takes argument as the recovery key; an argument of the wrong type
            // throws and ends as KeyUnavailable.
            if (kind == 19) {
                val outcome = viewModel.pinRepository.unlockWithBiometric(argument as Cipher)
                // A refused biometric unlock withdraws the offer before finish shows the error.
                if (outcome !is Outcome.Ok) viewModel.updateState { it.copy(biometricAvailable = false) }
                viewModel.finish(outcome, UnlockSucceeded)
            } else {
                val outcome = viewModel.pinRepository.unlockWithRecoveryKey(argument as String)
                viewModel.finish(outcome, RecoveredWithKey)
                // The form closes only on success; on failure it stays open beside the error.
                if (outcome is Outcome.Ok) viewModel.updateState { it.copy(showRecovery = false) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.updateState { it.copy(busy = false, error = MacroError.KeyUnavailable) }
        }
    }
}
