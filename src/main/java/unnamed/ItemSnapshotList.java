/*
 * A read-only list view of loaded items with runs of null placeholders before and after them. The
 * size counts both runs plus the items. get maps an index to null, to an item shifted by
 * placeholdersBefore, or to an out-of-bounds error.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.AbstractList;

public final class ItemSnapshotList extends AbstractList {
    public final int placeholdersAfter;
    public final ArrayList items;
    public final int placeholdersBefore;

    public ItemSnapshotList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super();
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override
    public final int getSize() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    @Override
    public final Object get(int index) {
        int before = this.placeholdersBefore;
        if (index >= 0 && index < before) {
            return null;
        }
        ArrayList list = this.items;
        // Example: with 2 placeholders before, 3 items and 1 after, the size is 6. Indices 0 and 1
        // give null, 2 to 4 give items 0 to 2, and 5 gives null.
        if (index < list.size() + before && before <= index) {
            return list.get(index - before);
        }
        int itemsEnd = list.size() + before;
        if (index < getSize() && itemsEnd <= index) {
            return null;
        }
        // Any index outside 0 to size minus 1, such as -1 or 6 in that example, reaches this
        // message, which is built with the index and then the size.
        StringBuilder message = FileNameBuilder.l(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
        IndexErrors.throwOutOfBounds(getSize(), message);
        return null;
    }
}
