package unnamed;

/**
 * What an activity_events row records; stored by name in activity_events.kind.
 */
public enum ActivityKind {
    /** Files were encrypted into the vault by an import. */
    FILES_SECURED,
    /** Originals of imported files were removed from the device. */
    ORIGINAL_DELETED,
    /** A scan found a copy of a vault item. */
    DUPLICATE_DETECTED,
    /** A backup was written. */
    BACKUP_COMPLETED,
    /** Files of an import could not be imported. */
    IMPORT_FAILED
}
