// Stand-in for Compose's Alignment type as ComposeHelpers passes it: a horizontal alignment, or a
// box alignment with a bias on both axes (nothing is measured).
package unnamed;

public interface AlignmentValue {
    /** BiasAlignment: -1 start/top, 0 centre, 1 end/bottom. */
    final class Bias implements AlignmentValue {
        public final float horizontalBias;
        public final float verticalBias;

        public Bias(float horizontalBias, float verticalBias) {
            this.horizontalBias = horizontalBias;
            this.verticalBias = verticalBias;
        }
    }
}
