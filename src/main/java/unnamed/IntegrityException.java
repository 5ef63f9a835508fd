/*
 * entryName keeps the name from the message as a field, so handlers can read it without parsing
 * text.
 */
package unnamed;

/**
 * A backup entry whose content doesn't match its manifest hash, or that the manifest doesn't list.
 */
public final class IntegrityException extends BackupException {
    public final String entryName;

    public IntegrityException(String entryName) {
        super("Backup entry failed its integrity check: " + entryName);
        this.entryName = entryName;
    }
}
