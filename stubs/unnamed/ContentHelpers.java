// Stand-in for the app's screen title (a headline and an optional supporting line) and for
// Compose's AnimatedContent, which shows the content for the current target at once; its content
// groups are keyed by the target's class, so content state starts afresh when the kind changes.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    /** ScreenTitle(title, modifier, subtitle): bit 2 of defaults leaves the subtitle out. */
    public static void ScreenTitle(String title, Object modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1564412283);
        TextComposable.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if ((defaults & 4) == 0 && subtitle != null) {
            TextComposable.text(subtitle, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        }
        composer.endRestartGroup();
    }

    /** The scope AnimatedContent's content runs in. */
    public static final Object CONTENT_SCOPE = new Object();

    public static void AnimatedContent(Object targetState, Navigation modifier, SingleArgFunction transitionSpec,
            Object contentAlignment, String label, Object contentKey, Function4 content, Composer composer,
            int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        // transitionSpec, contentAlignment, label and contentKey are ignored here, while Compose
        // animates between targets and keys content by contentKey, which defaults to the target
        // itself.
        composer.startReplaceGroup(targetState == null ? 0 : targetState.getClass().getName().hashCode());
        content.invoke(CONTENT_SCOPE, targetState, composer, 0);
        composer.end(false);
        composer.end(true);
    }
}
