/*
 * Holds the create-lock screen's whole state as one immutable value that callers replace by
 * copying. The companion's copy$default lets Java code copy it field by field: bit 2^i of mask,
 * with i counted in declaration order from keyType, keeps field i from state, and a clear bit
 * takes the argument instead.
 */
package unnamed

/**
 * The create-lock screen's state: the chosen kind of lock, the step (choose, enter, confirm), how
 * many digits are entered (never the digits), whether the confirmation did not match, the password's
 * strength and whether the two password fields match (and the second is filled), the policy,
 * whether the password is shown, whether the lock is being created, and the last error.
 */
data class PinUiState(
    @JvmField val keyType: BackupKeyType,
    @JvmField val step: PinStep,
    @JvmField val enteredCount: Int,
    @JvmField val mismatch: Boolean,
    @JvmField val strength: PasswordStrengthResult?,
    @JvmField val pinsMatch: Boolean,
    @JvmField val hasConfirmation: Boolean,
    @JvmField val policy: PinPolicy,
    @JvmField val showPin: Boolean,
    @JvmField val submitting: Boolean,
    @JvmField val error: Any?,
) {
    /**
     * A clear bit for keyType, step or policy forces the argument through !!, so passing null
     * there throws NullPointerException. For example, mask 1023 keeps the first ten fields and
     * takes error from the argument, and mask 2047 returns an equal copy.
     */
    companion object {
        /** copy for the Java callers: bit i of mask set keeps field i of state. */
        @JvmStatic
        fun `copy$default`(
            state: PinUiState,
            keyType: BackupKeyType?,
            step: PinStep?,
            enteredCount: Int,
            mismatch: Boolean,
            strength: PasswordStrengthResult?,
            pinsMatch: Boolean,
            hasConfirmation: Boolean,
            policy: PinPolicy?,
            showPin: Boolean,
            submitting: Boolean,
            error: Any?,
            mask: Int,
        ): PinUiState = PinUiState(
            if (mask and 1 != 0) state.keyType else keyType!!,
            if (mask and 2 != 0) state.step else step!!,
            if (mask and 4 != 0) state.enteredCount else enteredCount,
            if (mask and 8 != 0) state.mismatch else mismatch,
            if (mask and 16 != 0) state.strength else strength,
            if (mask and 32 != 0) state.pinsMatch else pinsMatch,
            if (mask and 64 != 0) state.hasConfirmation else hasConfirmation,
            if (mask and 128 != 0) state.policy else policy!!,
            if (mask and 256 != 0) state.showPin else showPin,
            if (mask and 512 != 0) state.submitting else submitting,
            if (mask and 1024 != 0) state.error else error,
        )
    }
}
