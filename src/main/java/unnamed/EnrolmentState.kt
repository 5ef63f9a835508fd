package unnamed

import javax.crypto.Cipher

/** Whether biometric unlock can be turned on now (VaultSealer.enrolmentState). */
sealed interface EnrolmentState

/** Ready: authenticate with cipher, then seal the master key with it. */
class EnrolmentReady(@JvmField val cipher: Cipher) : EnrolmentState

/** The device can't make a biometric key. */
object EnrolmentUnsupported : EnrolmentState

/** Making the biometric cipher failed. */
object EnrolmentFailed : EnrolmentState

/** No biometrics are enrolled, or the old biometric key was invalidated and removed. */
object EnrolmentUnavailable : EnrolmentState
