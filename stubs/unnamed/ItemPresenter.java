// Stand-in for a lazy layout's item provider with its scope: what composes each item.
package unnamed;

public final class ItemPresenter {
    public final ItemSource source;
    public final ItemState state;
    public final ItemContext context;
    public final ItemBinding binding;

    public ItemPresenter(ItemSource source, ItemState state, ItemContext context, ItemBinding binding) {
        this.source = source;
        this.state = state;
        this.context = context;
        this.binding = binding;
    }
}
