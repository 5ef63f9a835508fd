// Stand-in for Compose's LayoutCoordinates: where a layout sits in its parent (its offset) and its size.
package unnamed;

public final class Coords {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Coords(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
