/*
 * Holds one message string, set once in the constructor and never changed.
 */
package unnamed;

/**
 * An error to show the user as it is: message says what could not be done.
 */
public final class NoVaultError {
    public final String message;

    public NoVaultError(String message) {
        this.message = message;
    }
}
