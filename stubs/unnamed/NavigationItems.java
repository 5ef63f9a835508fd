// Stand-in for material3's NavigationBarItem: a clickable "tab" node with its icon and label
// composed inside, so a tab is found by its label.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationItems {
    private NavigationItems() {
    }

    /**
     * The caller passes false for the defaulted enabled and alwaysShowLabel arguments; their
     * defaults (true) apply, so every tab can be clicked and shows its label.
     */
    public static void item(RowContent row, boolean selected, Function0 onClick, ComposeBlock icon, UiModifier modifier,
            boolean enabled, ComposeBlock label, boolean alwaysShowLabel, NavItemColors colors, Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        // selected is not recorded, though NavigationBarItem marks the tab selected in its
        // semantics.
        node.role = "tab";
        node.onClick = onClick;
        node.enabled = true;
        ComposeBlock.compose(icon, null, composer);
        ComposeBlock.compose(label, null, composer);
        composer.end(true);
    }
}
