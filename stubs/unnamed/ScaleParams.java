// Stand-in for Compose's Rgb color space as ScaleMapper reads it: its forward (EOTF) and inverse
// (OETF) transfer functions and the range component values are clamped to.
package unnamed;

import java.util.function.Function;

public final class ScaleParams {
    public final Function<Double, Double> forward;
    public final Function<Double, Double> inverse;
    public final double rangeStart;
    public final double rangeEnd;

    public ScaleParams(Function<Double, Double> forward, Function<Double, Double> inverse, double rangeStart, double rangeEnd) {
        this.forward = forward;
        this.inverse = inverse;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
