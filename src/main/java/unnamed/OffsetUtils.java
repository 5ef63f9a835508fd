/*
 * Holds a zero constant and a helper that clears NaN coordinates from a packed offset. The static
 * block also constructs two Padding objects without storing them.
 */
package unnamed;

public abstract class OffsetUtils {
    public static final int NONE;

    static {
        NONE = 0;
        new Padding(3, null, 1);
        new Padding(3, null, 2);
    }

    // Replaces NaN coordinates with 0.
    public static final long sanitize(long j) {
        return OffsetMath.pack(Float.isNaN(OffsetMath.getX(j)) ? 0.0f : OffsetMath.getX(j), !Float.isNaN(OffsetMath.getY(j)) ? OffsetMath.getY(j) : 0.0f);
    }
}
