// Stand-in for Compose's Alignment.Vertical: its bias (-1 top, 0 centre, 1 bottom); nothing is measured.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** BiasAlignment.Vertical.align: the offset of size within space. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
