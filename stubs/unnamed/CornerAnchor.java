// Stand-in for Compose's Alignment.TopStart/TopEnd used as a handle popup's reference point.
package unnamed;

public final class CornerAnchor implements AnchorPoint {
    public final float horizontalBias;
    public final float verticalBias;

    public CornerAnchor(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
