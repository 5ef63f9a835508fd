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
}
