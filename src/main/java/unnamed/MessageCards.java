/*
 * Draws a message card straight on the composer. It reads typography and theme colors from
 * composition locals, opens a layout node, then emits an optional icon, an optional title and the
 * body in that order before closing the node.
 */
package unnamed;

/**
 * A card that tells the user something: an optional title above the body.
 */
public final class MessageCards {
    private MessageCards() {
    }

    /**
     * Bit 1 of defaults leaves the modifier at its default, bit 4 the icon (none: the level shows
     * none of its own here, since icons are not drawn).
     */
    public static void messageCard(String body, UiModifier modifier, MessageLevel level, String title, VectorImage icon,
            Composer composer, int changed, int defaults) {
        // A defaults value with the 2 bit set, or a null modifier, falls back to full width.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Sizes.fillMaxWidth;
        }
        AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeKt.LocalThemeKey);
        LayoutNode card = composer.startLayoutNode();
        card.setModifier(modifier);
        if (icon != null) {
            // Replace groups keyed 1 and 2 keep the icon and title slots apart when either appears
            // or disappears between recompositions.
            composer.startReplaceGroup(1);
            IconComposable.Icon(icon, null, null, 0L, composer, 48, 12);
            composer.end(false);
        }
        if (title != null) {
            composer.startReplaceGroup(2);
            TextKt.Text(title, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
            composer.end(false);
        }
        TextKt.Text(body, null, colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        // end(true) closes the node opened by startLayoutNode; the end(false) calls close only the
        // replace groups.
        composer.end(true);
    }
}
