/*
 * An immutable pair. The viewer keys its loading on itemId alone, so two args with the same id but
 * different names load only once.
 */
package unnamed;

/**
 * What the item viewer opens: the vault item's id, and the name to show until it is loaded.
 */
public final class DetailArgs {
    public final String itemId;
    public final String name;

    public DetailArgs(String itemId, String name) {
        this.itemId = itemId;
        this.name = name;
    }
}
