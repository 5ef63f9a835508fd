// Stand-in for material3's Scaffold: a node holding, in order, the top bar, the content (given the
// padding the bars take, none here), the bottom bar, the snackbar host and the floating button.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    /** The PaddingValues the content gets: nothing is measured, so no padding. */
    public static final float[] NO_PADDING = {0.0f, 0.0f, 0.0f, 0.0f};

    public static void Scaffold(Navigation modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        // Content is composed in the same pass right after the top bar, with zero padding.
        // material3 subcomposes it during measure, after the bars, with their sizes as padding.
        content.invoke(NO_PADDING, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.end(true);
    }
}
