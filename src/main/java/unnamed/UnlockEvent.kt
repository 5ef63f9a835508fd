package unnamed

import javax.crypto.Cipher

/** One-off results of the unlock screen (UnlockViewModel.eventFlow). */
sealed interface UnlockEvent

/** The vault is open. */
object UnlockSucceeded : UnlockEvent

/** The vault was opened with the recovery key: the user should choose a new PIN. */
object RecoveredWithKey : UnlockEvent

/** Show the biometric prompt for cipher; on success send UnlockBiometricAuthenticated(cipher), else UnlockBiometricDismissed. */
class BiometricPromptRequested(@JvmField val cipher: Cipher) : UnlockEvent
