// Stand-in for Compose's packed two-float values (Offset, Size): both floats in one long.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    /** Whether two packed values are the same (a value class's equals on its long). */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
