// Stand-in for the theme's colors as read through LocalThemeKey: Compose packed color values (ARGB
// in the high 32 bits), for a dark surface.
package unnamed;

public class ThemeValues extends ThemeColors {
    public final long titleColor = 0xFFE6E1E5L << 32;
    public final long bodyColor = 0xFFCAC4D0L << 32;
    public final long surfaceColor = 0xFF1C1B1FL << 32;

    // The same colors under the names the home screen reads.
    public final long primaryTextColor = titleColor;
    public final long secondaryTextColor = bodyColor;

    // The same colors under the names the settings rows read.
    public final long accentColor = primary;
    public final long textColor = titleColor;
    public final long iconColor = bodyColor;

    /** The switch colors, built from the tokens on first use and kept here. */
    public SheetColors sheetColors;
    public final long background = surfaceColor;
}
