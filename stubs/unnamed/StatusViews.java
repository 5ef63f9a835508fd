// Stand-in for library status views: render shows a status icon (decorative, so no text), and
// TOGGLE_CONTENT is an icon toggle's icon content (decorative too).
package unnamed;

import kotlin.Unit;

public final class StatusViews {
    private StatusViews() {
    }

    public static final ComposableContent TOGGLE_CONTENT = new ComposableContent(-1540873498,
            (composer, changed) -> Unit.INSTANCE, false);

    public static void render(StatusIcon icon, InsetsSpec insets, Composer composer, int changed) {
        composer.startLayoutNode();
        composer.end(true);
    }
}
