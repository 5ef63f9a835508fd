package unnamed;

/**
 * A problem that lowers the vault's health score on home, with the points it costs.
 */
public enum HealthIssue {
    ORIGINAL_REMAINS(20),
    EXACT_DUPLICATE_EXISTS(10),
    INTEGRITY_FAILURE(30),
    FAILED_IMPORT_UNRESOLVED(10),
    BACKUP_NOT_CONFIGURED(20),
    RECOVERY_KEY_NOT_CONFIGURED(20);

    public final int penalty;

    HealthIssue(int penalty) {
        this.penalty = penalty;
    }
}
