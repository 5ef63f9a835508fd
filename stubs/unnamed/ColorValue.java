// Stand-in for Compose's Color (a value class): the packed color value (ARGB in the high 32 bits
// for sRGB colors).
package unnamed;

public final class ColorValue {
    public static final ColorValue BLACK = new ColorValue(0xFF000000L << 32);

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The color as an android ARGB int. */
    public final int toArgb() {
        // This only shifts; Compose converts non-sRGB colors to sRGB first.
        return (int) (value >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
