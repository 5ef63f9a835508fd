/*
 * Fixed-message backup failure that does not carry the missing names.
 */
package unnamed;

/**
 * A backup archive that lacks entries its manifest names.
 */
public final class MissingEntryException extends BackupException {
    public MissingEntryException() {
        super("Backup is missing entries");
    }
}
