// Stand-in for Compose's text context menu popup. It opens on a long press of selected text, which
// never happens here, so nothing is composed.
package unnamed;

public final class MenuViews {
    private MenuViews() {
    }

    public static void contextMenu(MenuHostState state, MenuEntries entries, Composer composer, int changed) {
    }
}
