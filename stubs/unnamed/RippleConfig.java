// Stand-in for material3's RippleConfiguration: the ripple color and alpha.
package unnamed;

public final class RippleConfig {
    public final long color;
    public final AlphaValues rippleAlpha;

    public RippleConfig(long color, AlphaValues rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
