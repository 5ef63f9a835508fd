// Stand-in for Compose's Canvas: where a draw scope draws; CanvasAdapter wraps an android Canvas.
package unnamed;

public interface DrawCanvas {
    void save();

    void restore();
}
