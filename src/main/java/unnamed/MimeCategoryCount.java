/*
 * A category name and its count; equality is by identity only.
 */
package unnamed;

/**
 * How many vault items outside the trash one mime_category (an ItemType name) holds.
 */
public final class MimeCategoryCount {
    public final String category;
    public final int count;

    public MimeCategoryCount(String category, int count) {
        this.category = category;
        this.count = count;
    }
}
