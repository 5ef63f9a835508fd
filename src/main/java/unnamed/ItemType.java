/*
 * Renaming a constant changes the stored name that later lookups must match.
 */
package unnamed;

/**
 * The category of a vault item; stored by name in vault_items.mime_category.
 */
public enum ItemType {
    PHOTO,
    VIDEO,
    DOCUMENT,
    AUDIO,
    OTHER
}
