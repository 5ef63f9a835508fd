// Stand-in for Compose's SolidColor brush under the name ComposeHelpers uses.
package unnamed;

public final class SolidFill {
    public final ColorValue color;

    public SolidFill(ColorValue color) {
        this.color = color;
    }
}
