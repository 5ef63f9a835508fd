/*
 * Draws a section title as a single text in the theme's primary color and titleSmall style, both
 * read from the composition. The modifier is applied to that text.
 */
package unnamed;

/**
 * The app's section header: a title line above a group of rows. Bit 1 of defaults leaves the modifier
 * at its default, bit 2 the trailing content (none).
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, UiModifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        TypeScale typography = (TypeScale) composer.consume(LocalTypography.key);
        ThemeValues colors = (ThemeValues) composer.consume(LocalThemeKey.key);
        TextComposable.text(title, modifier, colors.primary, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.titleSmall,
                composer, 0, 0, 131066);
    }
}
