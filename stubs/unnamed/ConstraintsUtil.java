// Stand-in for Compose's Constraints accessors on a packed value, as Constraints packs it.
package unnamed;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int getMinWidth(long constraints) {
        return Constraints.minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        int max = Constraints.maxWidth(constraints);
        return max == Constraints.INFINITY ? Integer.MAX_VALUE : max;
    }

    public static int getMinHeight(long constraints) {
        return Constraints.minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        int max = Constraints.maxHeight(constraints);
        return max == Constraints.INFINITY ? Integer.MAX_VALUE : max;
    }
}
