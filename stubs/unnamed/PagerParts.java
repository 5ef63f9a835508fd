// Stand-in for a pager's parts: the previous and next buttons' icon content (their content
// descriptions, "Previous" and "Next", are what they show) and a list row.
package unnamed;

import kotlin.Unit;

public final class PagerParts {
    private PagerParts() {
    }

    public static final ComposableContent PREVIOUS = new ComposableContent(-1896421519, (composer, changed) -> {
        IconComposable.Icon(null, "Previous", null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableContent NEXT = new ComposableContent(1237520562, (composer, changed) -> {
        IconComposable.Icon(null, "Next", null, 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    /** A list row: a node with the modifier showing the item's text. */
    public static void itemRow(UiModifier modifier, ListItemModel item, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.text = item.text();
        composer.end(true);
    }
}
