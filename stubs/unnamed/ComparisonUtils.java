// Stand-in for Compose's packed Offset value class: two floats packed into one long (x high, y low).
package unnamed;

public final class ComparisonUtils {
    public final long packed;

    public ComparisonUtils(long packed) {
        this.packed = packed;
    }
}
