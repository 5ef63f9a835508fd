/*
 * Draws one step of a how-to list as a row.
 */
package unnamed;

/**
 * A numbered step of a how-to list.
 */
public final class StepsKt {
    private StepsKt() {
    }

    /** The step's number, then its text, in one row. */
    public static void Step(int number, String text, Composer composer, int changed) {
        // Typography and colours come from the composition locals, so a step follows the
        // surrounding theme.
        AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeKt.LocalThemeKey);
        LayoutNode row = composer.startLayoutNode();
        row.setModifier(SpacingKt.padding(Sizes.fillMaxWidth, 0.0f, 4.0f, 1));
        // The number is followed by a period: 3 is shown as "3.".
        TextKt.Text(number + ".", null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
        TextKt.Text(text, null, colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.body, composer, 0, 0, 131066);
        // Closes the row node opened above; both texts are its children.
        composer.end(true);
    }
}
