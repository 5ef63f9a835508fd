package unnamed

/** One-off results of the create-lock screen (PinEntryViewModel.effects). */
sealed interface PinEffect

/**
 * The lock was created (or the PIN changed) and the vault is unlocked. recoveryKey is the new
 * vault's recovery key, to show once (null when the PIN of an existing vault was changed);
 * biometric says whether biometric unlock can be turned on now.
 */
class LockCreated(@JvmField val recoveryKey: String?, @JvmField val biometric: EnrolmentState) : PinEffect

/** Biometric unlock was turned on. */
object BiometricEnabled : PinEffect

/** The user forgot the PIN: the recovery key can open the vault (the unlock screen's recovery form). */
object ForgotPinRequested : PinEffect
