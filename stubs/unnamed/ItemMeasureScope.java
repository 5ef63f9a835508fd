// Stand-in for Compose's LazyLayoutMeasureScopeImpl: the item factory and the subcompose scope a lazy
// layout measures its items with.
package unnamed;

public final class ItemMeasureScope {
    public final ItemContentFactory factory;
    public final SubcomposeHost host;

    public ItemMeasureScope(ItemContentFactory factory, SubcomposeHost host) {
        this.factory = factory;
        this.host = host;
    }
}
