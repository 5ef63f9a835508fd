// Stand-in for a Compose modifier element that carries one float (alpha, zIndex and the like):
// kept on the node, nothing is drawn.
package unnamed;

public final class FloatElement extends Navigation {
    public final float value;

    public FloatElement(float value) {
        this.value = value;
    }
}
