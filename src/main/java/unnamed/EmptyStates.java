package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's illustrated message for empty and idle states: an icon, a title and a body in a
 * column, then the action content when there is one.
 */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** Bit 4 of defaults leaves the action out. */
    public static void emptyState(VectorImage icon, String title, String body, UiModifier modifier, Object action,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        IconComposable.Icon(icon, null, null, 0L, composer, 0, 0);
        TypeScale typography = ArrayHelper.typography(composer);
        ThemeColors colors = ArrayHelper.colors(composer);
        TextComposable.text(title, null, colors.onSurface, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleMedium,
                composer, 0, 0, 131066);
        TextComposable.text(body, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                typography.bodyMedium, composer, 0, 0, 131066);
        if ((defaults & 16) == 0 && action != null) {
            ((Function2) action).invoke(composer, Integer.valueOf(0));
        }
        composer.end(true);
    }
}
