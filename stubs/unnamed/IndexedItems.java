// Stand-in for Compose's LazyLayoutItemProvider: the items of a lazy layout by index and key, and
// the content of each.
package unnamed;

public interface IndexedItems {
    int itemCount();

    Object getKey(int index);

    /** The index of the item with that key, or -1 when there is none. */
    int getIndex(Object key);

    void item(int index, Object key, Composer composer, int changed);
}
