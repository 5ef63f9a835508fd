// Stand-in for Compose's LazyLayoutItemContentFactory: where a lazy layout's items come from and the
// scope their content gets.
package unnamed;

public final class ItemContentFactory {
    public final Supplier itemProvider;
    public final Object itemScope;

    public ItemContentFactory(Supplier itemProvider, Object itemScope) {
        this.itemProvider = itemProvider;
        this.itemScope = itemScope;
    }
}
