/*
 * Holds the shared screen pieces as static constants, plus selectionBar, which lays out a count
 * text and two buttons inside one layout node.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared composables of the app's screens: the name field's label ("Name", ComposeRouteLambda 1), the
 * Continue label (ScreenContent 4), the colour swatches' background shape, and the trash selection bar.
 */
public final class Components {
    private Components() {
    }

    public static final ComposeRouteLambda NAME_LABEL = new ComposeRouteLambda(1);
    public static final ScreenContent CONTINUE_LABEL = new ScreenContent(4);
    /** RectangleShape: the background fills the (already clipped) swatch. */
    public static final ClipShape SWATCH_SHAPE = new ClipShape("Rectangle");

    /**
     * The selection bar: how many items are selected, a Restore button (onRestore) and a Delete
     * button (onDelete), both enabled only when enabled is true.
     */
    public static void selectionBar(int count, boolean enabled, Function0 onRestore, Function0 onDelete, Composer composer, int changed) {
        LayoutNode bar = composer.startLayoutNode();
        // count both picks the plural form and fills the format argument, so 1 gives the singular
        // text showing 1 and 3 gives the plural text showing 3.
        TextComposable.text(composer.context.getResources().getQuantityString(R.plurals.trash_selected_count, count, count), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        // Both buttons take the same enabled flag, so Restore and Delete are always enabled or
        // disabled together.
        Buttons.primary(composer.context.getString(R.string.trash_restore), onRestore::invoke, null, enabled, null, composer, 0, 0);
        Buttons.primary(composer.context.getString(R.string.lock_delete), onDelete::invoke, null, enabled, null, composer, 0, 0);
        // Closes the node opened by startLayoutNode at the top of the method.
        composer.end(true);
    }
}
