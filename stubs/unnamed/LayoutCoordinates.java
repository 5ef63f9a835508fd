// Stand-in for Compose's LayoutCoordinates as text input reads it.
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    /** Multiplies matrix (4x4 values) by this layout's local-to-screen transform. */
    void transformToScreen(float[] matrix);
}
