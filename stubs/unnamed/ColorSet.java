// Stand-in for the material3 ColorScheme as ComposeHelpers reads it: Compose packed color values
// (ARGB in the high 32 bits) of the app's light scheme.
package unnamed;

public final class ColorSet {
    public final long primary = 0xFF6750A4L << 32;
    public final long onSurface = 0xFF1D1B20L << 32;
    public final long onSurfaceVariant = 0xFF49454FL << 32;
    public final long surfaceVariant = 0xFFE7E0ECL << 32;
    public final long progressTrack = 0xFFE8DEF8L << 32;
}
