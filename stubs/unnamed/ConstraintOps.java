// Stand-in for Compose UI's Constraints.offset(horizontal, vertical): grows (or, with negative
// amounts, shrinks) the bounds, never below 0 and leaving unbounded maxima unbounded.
package unnamed;

public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long inset(int horizontal, int vertical, long constraints) {
        return Constraints.create(
                Math.max(0, Constraints.minWidth(constraints) + horizontal),
                grow(Constraints.maxWidth(constraints), horizontal),
                Math.max(0, Constraints.minHeight(constraints) + vertical),
                grow(Constraints.maxHeight(constraints), vertical));
    }

    private static int grow(int max, int amount) {
        if (max == Constraints.INFINITY) {
            return max;
        }
        // The result is capped at 65534 so that a grown maximum never reads as unbounded; Compose
        // adds the amount without this cap.
        return Math.min(Constraints.INFINITY - 1, Math.max(0, max + amount));
    }
}
