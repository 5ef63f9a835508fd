/*
 * Keeps only the UriResolver that filtering relies on; the reference never changes.
 */
package unnamed;

/** Keeps the URIs whose file can still be opened (store.isAccessible). */
public final class UriFilterSet {
    public final UriResolver store;

    public UriFilterSet(UriResolver store) {
        this.store = store;
    }
}
