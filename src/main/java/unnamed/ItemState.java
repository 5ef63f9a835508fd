/*
 * The kinds of event a recent-activity entry can carry; ItemSummary holds one per row.
 */
package unnamed;

/**
 * What a recent-activity row on home says happened, in the order of ActivityKind.
 */
public enum ItemState {
    FILES_SECURED,
    ORIGINAL_DELETED,
    DUPLICATE_DETECTED,
    BACKUP_COMPLETED,
    IMPORT_FAILED
}
