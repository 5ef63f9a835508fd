/*
 * A singleton home action with no data; toString returns its fixed name.
 */
package unnamed;

/**
 * The Backup button was clicked.
 */
public final class BackupClicked implements HomeAction {
    public static final BackupClicked INSTANCE = new BackupClicked();

    private BackupClicked() {
    }

    @Override
    public String toString() {
        return "BackupClicked";
    }
}
