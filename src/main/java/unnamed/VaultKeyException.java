/*
 * A checked exception that passes its message and cause to Exception unchanged.
 */
package unnamed;

/** The device key that seals the vault's master key can't be reached (missing or unusable). */
public final class VaultKeyException extends Exception {
    public VaultKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
