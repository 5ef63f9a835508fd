/*
 * An immutable snapshot of the unlock screen, replaced whole through copy or copyKeeping on the
 * view model's state flow. Loading fills biometricAvailable, recoveryAvailable, keyType and
 * cooldownMillis. busy is set before a check and cleared by finish, and enteredDigits follows the
 * PIN buffer's length. isCoolingDown derives from cooldownMillis, so the ticker writing 0 reopens
 * digit entry.
 */
package unnamed

/**
 * The unlock screen's state (UnlockViewModel): whether it is busy (a PIN, biometric or recovery
 * check runs), then whether biometric unlock is offered, wrong attempts so far, the last error
 * (a MacroError or NoVaultError), whether a recovery key exists, whether the vault is open,
 * whether the recovery form shows, the kind of lock (its digit count), how many digits are
 * entered (never the digits) and the wait left after too many wrong attempts.
 */
data class UnlockUiState(
    @JvmField val busy: Boolean,
    val biometricAvailable: Boolean,
    val failedAttempts: Int,
    val error: Any?,
    val recoveryAvailable: Boolean,
    val unlocked: Boolean,
    val showRecovery: Boolean,
    @JvmField val keyType: LockKeyType?,
    val enteredDigits: Int,
    val cooldownMillis: Long,
) {
    /** While a wait is left after too many wrong attempts, digits are not taken. */
    fun isCoolingDown(): Boolean = cooldownMillis > 0L

    /**
     * Worked mask: 1014 sets every bit except 1 and 8, so the copy takes busy and error from the
     * arguments (true and null) and keeps the rest; the view model uses it to mark a check as
     * running. 759 likewise takes only error and enteredDigits.
     */
    companion object {
        /**
         * copy for the Java callers: bit i of mask set keeps field i of state (bit 5,
         * unlocked, has no argument and is always kept).
         */
        @JvmStatic
        fun copyKeeping(
            state: UnlockUiState,
            busy: Boolean,
            biometricAvailable: Boolean,
            failedAttempts: Int,
            error: Any?,
            recoveryAvailable: Boolean,
            showRecovery: Boolean,
            keyType: LockKeyType?,
            enteredDigits: Int,
            cooldownMillis: Long,
            mask: Int,
        ): UnlockUiState = UnlockUiState(
            if (mask and 1 != 0) state.busy else busy,
            if (mask and 2 != 0) state.biometricAvailable else biometricAvailable,
            if (mask and 4 != 0) state.failedAttempts else failedAttempts,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.recoveryAvailable else recoveryAvailable,
            state.unlocked,
            if (mask and 64 != 0) state.showRecovery else showRecovery,
            if (mask and 128 != 0) state.keyType else keyType,
            if (mask and 256 != 0) state.enteredDigits else enteredDigits,
            if (mask and 512 != 0) state.cooldownMillis else cooldownMillis,
        )
    }
}

