// Stand-in for Compose's Offset (a value class): x in the high 32 bits and y in the low 32, as float bits.
package unnamed;

public final class OffsetMath {
    public final long packedValue;

    public OffsetMath(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.copy(x, y) with bit 0 of defaults keeping x and bit 1 keeping y. */
    public static long copy(long offset, float x, float y, int defaults) {
        return pack((defaults & 1) != 0 ? getX(offset) : x, (defaults & 2) != 0 ? getY(offset) : y);
    }
}
