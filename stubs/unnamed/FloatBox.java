// Stand-in for Compose's AnimationVector1D: one float an animation moves.
package unnamed;

public final class FloatBox {
    public final float value;

    public FloatBox(float value) {
        this.value = value;
    }
}
