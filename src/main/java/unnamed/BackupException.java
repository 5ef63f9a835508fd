/*
 * A checked exception that carries only a message, with no cause attached.
 */
package unnamed;

/**
 * A backup file that can't be read or restored.
 */
public class BackupException extends Exception {
    public BackupException(String message) {
        super(message);
    }
}
