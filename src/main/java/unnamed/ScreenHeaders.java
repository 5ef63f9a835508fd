/*
 * Emits one layout node per header with the title as its text. A non-null onAction turns the node
 * into a button that runs the action on click. A non-null subtitle adds a text child before the
 * node closes.
 */
package unnamed;

/**
 * The app's screen header: its title, clickable as the screen's action when there is one (a header
 * without an action, such as while the action runs, only shows the title).
 */
public final class ScreenHeaders {
    private ScreenHeaders() {
    }

    public static void header(String title, String subtitle, Object icon, NoArgFunction onAction, Object trailing,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.text = title;
        node.role = onAction != null ? "button" : null;
        node.onClick = onAction;
        node.enabled = true;
        if (subtitle != null) {
            TextComposable.text(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.end(true);
    }
}
