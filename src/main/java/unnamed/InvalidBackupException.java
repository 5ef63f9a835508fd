/*
 * BackupException subtype whose no-argument constructor supplies a fixed message about an
 * unrecognized backup file.
 */
package unnamed;

public final class InvalidBackupException extends BackupException {
    public InvalidBackupException() {
        super("File is not a SelleRia backup");
    }
}
