// Stand-in for Compose UI's Placeable: a measured child's size and, once placed, its position
// relative to its parent.
package unnamed;

public class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
