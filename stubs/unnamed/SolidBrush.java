// Stand-in for Compose's SolidColor brush: one packed color.
package unnamed;

public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
