// Stand-in for Compose's CanvasDrawScope.DrawParams: the density, layout direction, canvas and packed
// size (width and height as float bits) a draw scope draws with.
package unnamed;

public final class DrawTargetParams {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public DrawTargetParams(ScreenDensity density, LayoutDir layoutDirection, DrawCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }

    public final LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public final long getSize() {
        return size;
    }
}
