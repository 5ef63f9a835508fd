/*
 * Fixed data for one category row: the ItemType looked up through HomeState.countFor, the icon
 * handed to the card, and the label's string resource id.
 */
package unnamed;

/**
 * One of the home screen's category rows: the item type it counts, its icon and its label.
 */
public final class HomeCategory {
    public final ItemType type;
    public final VectorIcon icon;
    public final int labelRes;

    public HomeCategory(ItemType type, VectorIcon icon, int labelRes) {
        this.type = type;
        this.icon = icon;
        this.labelRes = labelRes;
    }
}
