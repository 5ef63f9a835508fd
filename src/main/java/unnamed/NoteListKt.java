/*
 * Holds the notes list's composable helpers as static functions that take the Composer explicitly.
 */
package unnamed;

import java.util.Locale;

/**
 * Composables of the notes list.
 */
public final class NoteListKt {
    private NoteListKt() {
    }

    /** A section label of the notes list (Pinned, Others), shown in capitals. */
    public static void UppercaseLabel(String label, Composer composer, int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeKt.LocalThemeKey);
        // Upper-cases with the device locale, so the capitals follow that locale's rules. Colour
        // and caption style come from the theme locals read above.
        TextKt.Text(label.toUpperCase(Locale.getDefault()), SpacingKt.paddingSides(Modifier.INSTANCE, 4.0f, 16.0f, 0.0f, 8.0f, 4),
                colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131064);
    }
}
