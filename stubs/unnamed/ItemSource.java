// Stand-in for a lazy layout's item provider holder: its owner keeps the latest content as state.
package unnamed;

public final class ItemSource {
    public final Owner owner;

    public ItemSource(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public final StateHolder content;

        public Owner(StateHolder content) {
            this.content = content;
        }
    }
}
