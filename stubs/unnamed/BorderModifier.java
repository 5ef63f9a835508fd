// Stand-in for Compose's BorderModifierNodeElement (Modifier.border): kept on the node, nothing is drawn.
package unnamed;

public final class BorderModifier extends UiModifier {
    public final float width;
    public final SolidColorBrush brush;
    public final ClipShape shape;

    public BorderModifier(float width, SolidColorBrush brush, ClipShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
