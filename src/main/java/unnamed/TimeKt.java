/*
 * Draws a section header as one layout node holding the title text. When a subtitle is present, a
 * second text follows in its own replaceable group. The theme's typography and colours are read
 * from the composer.
 */
package unnamed;

/**
 * A list section's header: its title and, when there is one, a subtitle below it.
 */
public final class TimeKt {
    private TimeKt() {
    }

    /** Bit 1 of defaults leaves the modifier at its default, bit 2 the subtitle (none). */
    public static void SectionHeader(String title, UiModifier modifier, String subtitle, Composer composer, int changed, int defaults) {
        // A defaults mask of 6 sets both bits: the modifier becomes Modifier.INSTANCE and the
        // subtitle becomes null, whatever was passed.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            subtitle = null;
        }
        AppTypography typography = (AppTypography) composer.consume(TypographyKt.LocalTypography);
        ThemeValues colors = (ThemeValues) composer.consume(ThemeKt.LocalThemeKey);
        LayoutNode header = composer.startLayoutNode();
        header.setModifier(modifier);
        TextKt.Text(title, null, colors.titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
        if (subtitle != null) {
            composer.startReplaceGroup(1);
            TextKt.Text(subtitle, null, colors.bodyColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
            composer.end(false);
        }
        composer.end(true);
    }
}
