// Stand-in for Compose UI's Constraints (a boxed value class): minimum and maximum width and height
// packed into one long, 16 bits each, with 0xFFFF meaning unbounded.
package unnamed;

public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Each value is masked to 16 bits, so a width of 70000 packs as 4464; Compose instead
        // throws for a size it cannot pack.
        return ((long) minWidth & 0xFFFF) | (((long) maxWidth & 0xFFFF) << 16)
                | (((long) minHeight & 0xFFFF) << 32) | (((long) maxHeight & 0xFFFF) << 48);
    }

    public static int minWidth(long value) {
        return (int) (value & 0xFFFF);
    }

    public static int maxWidth(long value) {
        return (int) ((value >>> 16) & 0xFFFF);
    }

    public static int minHeight(long value) {
        return (int) ((value >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long value) {
        return (int) ((value >>> 48) & 0xFFFF);
    }

    /** Constraints.copy: bit 0 of defaults keeps minWidth, bit 1 maxWidth, bit 2 minHeight, bit 3 maxHeight. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? minWidth(value) : minWidth, (defaults & 2) != 0 ? maxWidth(value) : maxWidth,
                (defaults & 4) != 0 ? minHeight(value) : minHeight, (defaults & 8) != 0 ? maxHeight(value) : maxHeight);
    }
}
