// Stand-in for a lazy layout's item provider: the content bound to the state.
package unnamed;

public final class ItemBinding {
    public final ItemContent content;
    public final ItemState state;

    public ItemBinding(ItemContent content, ItemState state) {
        this.content = content;
        this.state = state;
    }
}
