/*
 * Sealed failure type: only RetryLater carries data, a wait in milliseconds, and the rest are
 * singletons, so a when over all four needs no else branch.
 */
package unnamed

/**
 * Why unlocking the vault failed (besides NoVaultError and BadKeyKindError): too many wrong
 * attempts (wait retryAfterMillis), a wrong PIN, password or recovery key, a damaged lock record,
 * or a device key that can no longer be used.
 */
sealed class MacroError {
    data class RetryLater(val retryAfterMillis: Long) : MacroError()

    object WrongPassphrase : MacroError()

    object CorruptVault : MacroError()

    object KeyUnavailable : MacroError()
}
