// Stand-in for media3's Util.msToUs and Guava's IntMath.log2 (UNNECESSARY) and divide (CEILING).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** -9223372036854775807 (unset) stays unset. */
    public static long msToUs(long ms) {
        // Long.MIN_VALUE is multiplied here, while media3 also passes C.TIME_END_OF_SOURCE through
        // unchanged.
        return ms == -9223372036854775807L ? ms : ms * 1000;
    }

    public static int log2Exact(int x) {
        if (x <= 0 || (x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return Integer.numberOfTrailingZeros(x);
    }

    public static int divideCeiling(int p, int q) {
        return -Math.floorDiv(-p, q);
    }
}
