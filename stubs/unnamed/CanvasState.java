// Stand-in for Compose's CanvasHolder: the canvas wrapper a layer's view draws through.
package unnamed;

public final class CanvasState {
    public final CanvasWrapper canvasWrapper = new CanvasWrapper();
}
