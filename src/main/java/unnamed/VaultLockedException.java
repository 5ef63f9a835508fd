/*
 * An IllegalStateException subtype, so handlers for IllegalStateException also catch a locked
 * vault.
 */
package unnamed;

/**
 * Thrown when an operation needs the vault key while the vault is locked.
 */
public final class VaultLockedException extends IllegalStateException {
    public VaultLockedException(String message) {
        super(message);
    }
}
