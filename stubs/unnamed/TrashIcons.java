// Stand-in for kotlinx.coroutines.flow's launchIn and the other helpers the app calls
// through this class.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class TrashIcons {
    private TrashIcons() {
    }

    public static Job collectIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** The built Filled.DeleteForever icon (Icons' lazy backing field). */
    public static VectorImage cachedIcon;

    /**
     * Compose's LazyColumn: a node with the modifier; content declares the items into a
     * LazyListItems scope, and every item is composed in its own group, in order.
     */
    public static void lazyList(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, ValueCallback content, Composer composer,
            Object overscrollEffect, UiModifier modifier, ScrollConfig contentPadding, boolean reverseLayout) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        // Unlike this loop, Compose's LazyColumn composes only the items that fit its viewport, as
        // they are measured.
        for (int i = 0; i < items.contents.size(); i++) {
            Object key = items.keys.get(i);
            composer.startReplaceGroup(key != null ? key.hashCode() : i);
            items.contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(SizeModifiers.fillMaxWidth);
    }
}
