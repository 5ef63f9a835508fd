// Stand-in for Compose's LazyStaggeredGridScope: collects the grid's items (key, whether it spans
// the full line, content) for the grid to compose.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class StaggeredGridScope {
    /** One item of the grid; its content receives the item scope (NotesSpec). */
    public static final class Item {
        public final Object key;
        public final boolean fullLine;
        public final Function3 content;

        public Item(Object key, boolean fullLine, Function3 content) {
            this.key = key;
            this.fullLine = fullLine;
            this.content = content;
        }
    }

    public final ArrayList<Item> items = new ArrayList<>();

    public final void item(Object key, boolean fullLine, Function3 content) {
        items.add(new Item(key, fullLine, content));
    }
}
