/*
 * Fills the unlock state once at start. The biometric cipher decides biometricAvailable, and three
 * repository reads set the recovery flag, the lock kind and the wait.
 */
package unnamed

import javax.crypto.Cipher
import kotlinx.coroutines.flow.update

/**
 * Stateless holder; UnlockStateLoadTask calls loadUnlockState from the view model's scope.
 */
object UnlockStateLoader {

    /**
     * Loads the auth cipher once, then refreshes the backup fields of the session state.
     *
     * @param session The view model holding the auth repository and the state flow.
     */
    suspend fun loadUnlockState(
        session: UnlockViewModel,
    ) {

        // The cipher is loaded once, outside the update lambda; the repository reads inside it run
        // again whenever update retries after a concurrent change.
        val authCipher: Cipher? = session.authRepository.loadCipher()
        val state = session.state // Get the state flow from the session

        // Only the four loaded fields change; busy, error, digits and the rest keep whatever the
        // screen has already set.
        state.update { currentState ->
            (currentState as UnlockUiState).copy(
                // Indicate cipher is available
                biometricAvailable = authCipher != null,
                recoveryAvailable = session.authRepository.hasRecoveryKey(),
                keyType = session.authRepository.keyType(),
                cooldownMillis = session.authRepository.cooldownMillis()
            )
        }
    }

}
