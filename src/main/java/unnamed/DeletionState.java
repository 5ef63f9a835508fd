/*
 * Values are stored by name, so renaming a constant breaks reading rows written under the old
 * name, while reordering the constants does not.
 */
package unnamed;

/**
 * What became of an item's original after import; stored by name in
 * vault_items.original_deletion_state.
 */
public enum DeletionState {
    NOT_REQUESTED,
    CONFIRMED_DELETED,
    FAILED,
    /** The deletion has started and not yet finished. */
    IN_PROGRESS,
    /** The user chose to keep the original. */
    DECLINED_BY_USER
}
