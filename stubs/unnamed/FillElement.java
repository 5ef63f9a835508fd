// Stand-in for Compose's FillElement and SizeElement under the name ComposeHelpers uses: the fill
// direction and fraction, or a fixed size in dp (nothing is measured).
package unnamed;

public final class FillElement extends Navigation {
    public final int direction;
    public final float fraction;
    public final float width;
    public final float height;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
        this.width = Float.NaN;
        this.height = Float.NaN;
    }

    /** A fixed size: width and height in dp (NaN leaves that side unspecified). */
    public FillElement(float width, float height) {
        this.direction = -1;
        this.fraction = 0.0f;
        this.width = width;
        this.height = height;
    }
}
