// Stand-in for a library list of selectable items: each item is a "checkbox" node showing the item,
// whose text says whether it is among the selected.
package unnamed;

import com.selleria.app.R;

import java.util.Collection;
import java.util.List;

public final class ItemLists {
    private ItemLists() {
    }

    public static void renderItems(List items, Collection selected, Composer composer, int changed) {
        for (Object item : items) {
            LayoutNode node = composer.startLayoutNode();
            node.role = "checkbox";
            node.text = item + " (" + composer.context.getString(selected.contains(item) ? R.string.selected : R.string.not_selected) + ")";
            composer.end(true);
        }
    }
}
