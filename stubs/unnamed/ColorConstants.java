// Stand-in for Compose's Color constants, as packed color values (ARGB in the high 32 bits).
package unnamed;

public final class ColorConstants {
    private ColorConstants() {
    }

    /** Color.Black, the fill material icons are built with. */
    public static final long iconColor = 0xFF000000L << 32;

    // Color.Black and Color.Unspecified (16) under the names ComposableLambda reads.
    public static final long BLACK = iconColor;
    public static final long NO_COLOR = 16L;

    /** Color.copy(alpha): the same color with its alpha set; an unspecified color stays unspecified. */
    public static long withAlpha(float alpha, long color) {
        if (color == NO_COLOR) {
            return color;
        }
        long alphaBits = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f) & 0xFFL;
        // Writes alpha into the top byte, which suits sRGB packing only; Compose's copy(alpha)
        // handles every color space.
        return (color & ~(0xFFL << 56)) | (alphaBits << 56);
    }

    // Color.Unspecified and Color.Transparent; colorHash is the Color companion the app reads.
    public static final long Unspecified = NO_COLOR;
    public static final long NEUTRAL = 0L;
    public static final int colorHash = 0;
}
