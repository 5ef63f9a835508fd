/*
 * Carries the vault lock record between VaultRepo, which writes its fields to one file, and the
 * unlock code, which reads and bumps the attempt counter through the alias properties and the
 * three-argument copy. Those aliases only rename failedAttempts and lastFailureAt, so both names
 * always hold the same values.
 */
package unnamed

/**
 * The stored lock of the vault: everything needed to open the master key again, and the unlock
 * attempts so far.
 *
 * sealedKey is the master key sealed twice (inner layer with the key derived from the PIN or
 * password and salt, outer layer with the device Keystore key). sealedBlob, when biometric unlock
 * is on, is the master key sealed with the biometric key (12-byte nonce, then ciphertext and tag);
 * payload is the master key sealed with the key derived from the recovery key and recoverySalt.
 * failure is the last biometric problem, if any.
 */
data class VaultKeyRecord(
    val version: Int,
    val salt: ByteArray,
    val sealedKey: ByteArray,
    val keyType: BackupKeyType,
    val failedAttempts: Int = 0,
    val lastFailureAt: Long? = null,
    val sealedBlob: ByteArray? = null,
    val payload: ByteArray? = null,
    val recoverySalt: ByteArray? = null,
    val failure: UnlockFailure? = null,
    val createdAt: Long,
    val updatedAt: Long,
) {
    /** failedAttempts under the name VaultSealer reads it by. */
    val unlockFailures: Int get() = failedAttempts

    /** lastFailureAt under the name VaultSealer reads it by. */
    val lastUnlockFailureAt: Long? get() = lastFailureAt

    /** copy under the names VaultSealer uses for the attempt counter. */
    fun copy(
        unlockFailures: Int = failedAttempts,
        lastUnlockFailureAt: Long? = lastFailureAt,
        updatedAt: Long = this.updatedAt,
    ): VaultKeyRecord = copy(failedAttempts = unlockFailures, lastFailureAt = lastUnlockFailureAt, updatedAt = updatedAt)
}

/** What last went wrong with biometric unlock. */
enum class UnlockFailure {
    /**
     * Stored by name in the lock file: VaultRepo writes failure.name and reads it back with
     * valueOf. A renamed constant makes an older file fail that lookup, and the whole record then
     * reads as null, as if no vault existed.
     */
    BIOMETRIC_KEY_INVALIDATED,
    BIOMETRIC_FAILED,
}
