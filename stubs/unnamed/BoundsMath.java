// Stand-in for Compose UI's Constraints.constrainHeight: a height kept within the constraints.
package unnamed;

public final class BoundsMath {
    private BoundsMath() {
    }

    public static int constrain(int height, long constraints) {
        int max = Constraints.maxHeight(constraints);
        int bounded = max == Constraints.INFINITY ? height : Math.min(height, max);
        return Math.max(Constraints.minHeight(constraints), bounded);
    }
}
