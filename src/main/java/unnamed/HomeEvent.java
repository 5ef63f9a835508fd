/*
 * A value object for navigation requests, built by HomeViewModel.onAction and read by
 * HomeNavigationEffect. equals compares kind and category by reference, which suits enum
 * constants. A null category hashes to 0, so two events of the same non-category kind are equal
 * and have the same hash.
 */
package unnamed;

/**
 * Where the home screen asks to go, emitted by HomeViewModel.events. category is set only for
 * CATEGORY.
 */
public final class HomeEvent {
    public enum Kind {
        IMPORT,
        SCANNER,
        PRIVATE_APPS,
        BACKUP,
        CATEGORY
    }

    public final Kind kind;
    public final ItemType category;

    public HomeEvent(Kind kind, ItemType category) {
        this.kind = kind;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HomeEvent && kind == ((HomeEvent) other).kind && category == ((HomeEvent) other).category;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + (category != null ? category.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeEvent(kind=" + kind + ", category=" + category + ")";
    }
}
