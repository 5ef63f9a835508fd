// Stand-in for Compose's Modifier.clip and LazyColumn under the name the app uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static final class Clip extends UiModifier {
        public final ClipShape shape;

        public Clip(ClipShape shape) {
            this.shape = shape;
        }
    }

    public static UiModifier clip(UiModifier modifier, ClipShape shape) {
        return modifier.then(new Clip(shape));
    }

    /** LazyColumn: the same list as TrashIcons.lazyList (the content padding is not measured). */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, Function1 content, Composer composer,
            Object overscrollEffect, UiModifier modifier, ContentPadding contentPadding, boolean reverseLayout) {
        TrashIcons.lazyList(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior,
                content::invoke, composer, overscrollEffect, modifier, null, reverseLayout);
    }

    /**
     * The app's top app bar (TopAppBar with a back arrow): the title, and a "Back" button when
     * navigateBack is given. Bits of defaults leave the other parameters at theirs.
     */
    public static void TopAppBar(String title, Object modifier, Object actions, kotlin.jvm.functions.Function0 navigateBack,
            Object colors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1093012611);
        // modifier, actions and colors are ignored here; material3's TopAppBar applies all three.
        LayoutNode bar = composer.startLayoutNode();
        if (navigateBack != null) {
            LayoutNode back = composer.startLayoutNode();
            back.role = "button";
            back.text = "Back";
            back.onClick = navigateBack;
            composer.end(true);
        }
        TextComposable.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Spacer(modifier): an empty node. */
    public static void Spacer(Composer composer, UiModifier modifier) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        composer.end(true);
    }
}
