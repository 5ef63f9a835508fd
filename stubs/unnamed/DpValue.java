// Stand-in for Compose's Dp (a boxed value class): a length in dp.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Dp.equals on the unboxed values: NaN (Dp.Unspecified) equals NaN. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
