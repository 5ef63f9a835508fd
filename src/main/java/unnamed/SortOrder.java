/*
 * The declaration order fixes each constant's ordinal; because values are stored by name, a
 * renamed constant no longer matches stored names.
 */
package unnamed;

/**
 * The vault list's order, in the order of the sort menu's labels (newest, oldest, name A-Z,
 * name Z-A, largest, smallest, type); persisted by name.
 */
public enum SortOrder {
    DATE_ADDED_DESC,
    DATE_ADDED_ASC,
    NAME_ASC,
    NAME_DESC,
    SIZE_DESC,
    SIZE_ASC,
    TYPE
}
