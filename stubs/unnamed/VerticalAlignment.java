// Stand-in for Compose's Alignment.Vertical: its bias (-1 top, 0 centre, 1 bottom); nothing is measured.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
