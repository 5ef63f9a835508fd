// Stand-in for Compose's Density: pixels per dp (and the font scale) of the screen.
package unnamed;

public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float toPx(float dp) {
        return dp * density;
    }
}
