// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): kept, nothing is drawn.
package unnamed;

public final class BorderElement extends Navigation {
    public final float width;
    public final SolidBrush brush;
    public final ClipShape shape;

    public BorderElement(float width, SolidBrush brush, ClipShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
