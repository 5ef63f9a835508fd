/*
 * Runs the create-lock screen's background work as coroutine bodies that the view model launches,
 * and pushes results back through its uiState and events flows. The private helpers cast those
 * public flows to their mutable types, so the view model must back them with a MutableStateFlow
 * and a MutableSharedFlow. PinEntryCoroutine branches on kind: 20 enables biometric unlock, and
 * any other value takes the PIN path. PinForgotCoroutine only emits an effect.
 */
package unnamed

import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The create-lock screen's coroutines (PinEntryViewModel launches them).

@Suppress("UNCHECKED_CAST")
private inline fun PinEntryViewModel.updateState(change: (PinUiState) -> PinUiState) {
    (uiState as MutableStateFlow<Any?>).update { change(it as PinUiState) }
}

@Suppress("UNCHECKED_CAST")
private suspend fun PinEntryViewModel.emit(effect: PinEffect) {
    (events as MutableSharedFlow<Any?>).emit(effect)
}

/**
 * kind 19: creates the lock with the PIN or password (then wipes it): the vault's master key is
 * sealed with it and the vault is unlocked; the recovery key of a new vault comes with the effect.
 * A password shorter than the policy allows is refused. kind 20: turns biometric unlock on with
 * the cipher the user authenticated.
 */
class PinEntryCoroutine(
    private val viewModel: PinEntryViewModel,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 20) {
            try {
                viewModel.repository.enableBiometric(argument as Cipher)
                viewModel.emit(BiometricEnabled)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the launching scope stops normally instead of
                // showing a key error.
                throw e
            } catch (e: Exception) {
                viewModel.updateState { it.copy(error = MacroError.KeyUnavailable) }
            }
            return
        }
        val pin = argument as CharArray
        try {
            val state = viewModel.uiState.value as PinUiState
            // Only passwords are length-checked. With minPasswordLength 8, a 7-character password
            // leaves the vault untouched and only refreshes the strength; PINs skip this check.
            if (state.keyType == BackupKeyType.PASSWORD && pin.size < state.policy.minPasswordLength) {
                viewModel.updateState { it.copy(submitting = false, strength = PasswordStrengthChecker.evaluate(pin)) }
                return
            }
            // Runs on Dispatchers.Default with the keyType from the state snapshot read above.
            val recoveryKey = withContext(Dispatchers.Default) { viewModel.handle.createVault(pin, state.keyType) }
            viewModel.updateState { it.copy(submitting = false, error = null, enteredCount = 0) }
            viewModel.emit(LockCreated(recoveryKey, viewModel.repository.biometricEnrolment()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // VaultKeyException becomes KeyUnavailable; any other failure shows its message, or
            // its class name when the message is null.
            val error: Any = if (e is VaultKeyException) MacroError.KeyUnavailable else e.message ?: e.javaClass.simpleName
            viewModel.updateState { it.copy(submitting = false, error = error) }
        } finally {
            // Runs on every exit, the early return included, so the caller's array is zeroed and
            // must not be reused.
            pin.fill('\u0000')
        }
    }
}

/** The user forgot the PIN: the screen is told to offer the recovery key. */
class PinForgotCoroutine(
    private val kind: Int,
    completion: Continuation<*>?,
    private val viewModel: PinEntryViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.emit(ForgotPinRequested)
    }
}
