// Stand-in for Compose's OverscrollConfiguration: the glow color and the padding it is drawn within.
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final InsetValues drawPadding;

    public OverscrollConfiguration(long glowColor, InsetValues drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
