package unnamed

import javax.crypto.Cipher

// What the create-lock screen tells PinEntryViewModel.onAction.

/** An action of the create-lock screen. */
interface PinAction

/** A key press on the PIN pad (PinDigitEntered). */
interface PinEvent : PinAction

/** The user picked the kind of lock. */
class PinTypeSelected(@JvmField val type: BackupKeyType) : PinAction

/** Go on from choosing the kind to entering the PIN. */
object EnterKey : PinAction

/** Backspace on the PIN pad. */
object DeleteKey : PinAction

/** Start over: back to choosing the kind of lock. */
object ClearKey : PinAction

/** The password fields changed (password and its confirmation). */
class PinChanged(@JvmField val pin: CharArray, @JvmField val confirmation: CharArray) : PinAction

/** Show or hide the password. */
class ShowPinToggled(@JvmField val visible: Boolean) : PinAction

/** Create the lock with this password. */
class PinSubmit(@JvmField val pin: CharArray) : PinAction

/** The user authenticated with biometrics: turn biometric unlock on with this cipher. */
class CipherReady(@JvmField val cipher: Cipher) : PinAction

/** The user forgot the PIN. */
object ForgotPinKey : PinAction

/** Dismiss the error. */
object CancelKey : PinAction
