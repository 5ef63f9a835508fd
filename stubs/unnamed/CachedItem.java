// Stand-in for Compose's CachedItemContent: the last known index of an item with this key, and the
// content kept for it while it is composed.
package unnamed;

public final class CachedItem {
    public int index;
    public final Object key;
    public Object content;

    public CachedItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
