/*
 * Two unlock kinds; renaming a constant breaks reading configurations stored by name.
 */
package unnamed;

/**
 * How the stored key configuration unlocks; stored by name (BackupKeys.ALGORITHM).
 */
public enum UnlockMethod {
    PASSPHRASE,
    BIOMETRIC
}
