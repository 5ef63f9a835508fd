// Stand-in for Compose's ripple modifier node: its settings and color and alpha sources (nothing is drawn).
package unnamed;

public final class RippleNode extends ChainNode {
    public final InteractionSource interactionSource;
    public final boolean bounded;
    public final float radius;
    public final RippleColorSource color;
    public final ValueFactory rippleAlpha;

    public RippleNode(InteractionSource interactionSource, boolean bounded, float radius, RippleColorSource color,
            ValueFactory rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
