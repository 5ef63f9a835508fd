// Stand-in for material3's ColorScheme under the name ComposableLambda reads it as: Compose packed
// color values (ARGB in the high 32 bits) of a dark scheme. ThemeValues, the theme's colors, is one.
package unnamed;

public class ThemeColors {
    public final long primary = 0xFFD0BCFFL << 32;
    public final long primaryContainer = 0xFF4F378BL << 32;
    public final long onPrimaryContainer = 0xFFEADDFFL << 32;
    public final long secondaryContainer = 0xFF4A4458L << 32;
    public final long onSecondaryContainer = 0xFFE8DEF8L << 32;
    public final long onSurface = 0xFFE6E1E5L << 32;
    public final long onSurfaceVariant = 0xFFCAC4D0L << 32;
    /** The navigation bar item colors, built from the tokens on first use and kept here. */
    public NavItemColors navItemColors;

    public final long outlineVariant = 0xFF49454FL << 32;
}
