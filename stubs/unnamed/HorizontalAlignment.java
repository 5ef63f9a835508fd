// Stand-in for Compose's Alignment.Horizontal: its bias (-1 start, 0 centre, 1 end); nothing is measured.
package unnamed;

public final class HorizontalAlignment implements AlignmentValue {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
