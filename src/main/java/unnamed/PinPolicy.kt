package unnamed

/**
 * The rules for the vault's lock: which kinds of lock may be chosen, and the shortest password
 * accepted (PasswordStrengthChecker calls anything shorter TOO_SHORT).
 */
data class PinPolicy(
    @JvmField val allowedTypes: List<BackupKeyType> = BackupKeyType.entries,
    @JvmField val minPasswordLength: Int = 8,
)
