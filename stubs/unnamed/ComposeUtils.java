// Stand-in for Compose helpers reached through this name: an action item's content and the
// clearing of a released slot.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A clickable "button" node showing the action's label. */
    public static void actionContent(NoArgFunction onClick, ActionSpec spec, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.role = "button";
        node.onClick = onClick;
        node.enabled = true;
        node.text = spec.label;
        composer.end(true);
    }

    /** Compose's slot release: the slot's value is replaced by Composer.Empty. */
    public static void clearSlot(SlotEditor editor, int index, Object slot) {
        editor.set(index, ComposerSentinels.empty);
    }
}
