/*
 * Draws one row of the legal data-use list as a padded layout node with two text children. The
 * label uses the theme's title color and body style, and the state uses the body color and caption
 * style. The colors and styles are both read from the composition locals.
 */
package unnamed;

/**
 * Composables and values shared by the screens' content lambdas (ScreenContent).
 */
public final class ScreenContent2 {
    private ScreenContent2() {
    }

    /** A divider's shape: fully rounded ends. */
    public static final RoundedCorners dividerShape = new RoundedCorners(50);

    /**
     * One row of the legal data-use list: what the data is, and its state on this device (for
     * example "Crash reports" and "Not present").
     */
    public static void LegalRow(String label, String state, Composer composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeKt.LocalThemeKey);
        LayoutNode row = composer.startLayoutNode();
        row.setModifier(SpacingKt.padding(Sizes.fillMaxWidth, 0.0f, 8.0f, 1));
        TextKt.Text(label, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        TextKt.Text(state, null, colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        // end(true) closes the row node, which keeps both texts as its children.
        composer.end(true);
    }
}
