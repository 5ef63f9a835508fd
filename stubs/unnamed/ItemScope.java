// Stand-in for Compose's LazyItemScope as a lazy list item's content receives it: nothing is read
// from it.
package unnamed;

public final class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    private ItemScope() {
    }
}
