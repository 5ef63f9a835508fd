// Stand-in for Compose's CanvasDrawScope: draws on drawParams' canvas.
package unnamed;

public final class BitmapDrawScope {
    public final DrawTargetParams drawParams = new DrawTargetParams(new ScreenDensity(1.0f, 1.0f), LayoutDir.Ltr,
            new CanvasAdapter(), 0L);

    /** The packed size (width and height as float bits) of what is drawn on. */
    public final long getSize() {
        return drawParams.size;
    }
}
