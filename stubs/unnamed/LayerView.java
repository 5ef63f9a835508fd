// Stand-in for Compose's ViewLayer view: draws its block on the layer's canvas with its density,
// direction and coordinates, and outlines itself with the layer's outline.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class LayerView extends View {
    public final CanvasState canvasState;
    public final LayerInvalidator invalidator;
    public Outline outline;
    public Density density;
    public Direction layoutDirection;
    public Function1 drawBlock;
    public LayoutCoordinates coordinates;
    public boolean canUseCompositingLayer = true;

    public LayerView(ViewGroupHost container, CanvasState canvasState, LayerInvalidator invalidator) {
        super(container.getContext());
        this.canvasState = canvasState;
        this.invalidator = invalidator;
    }

    public void setCanUseCompositingLayer$ui_graphics(boolean canUse) {
        canUseCompositingLayer = canUse;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawBlock != null) {
            Canvas previous = canvasState.canvasWrapper.canvas;
            canvasState.canvasWrapper.canvas = canvas;
            // density, layoutDirection, coordinates and outline go unused here; Compose draws
            // through a scope set up with them.
            drawBlock.invoke(canvasState.canvasWrapper);
            canvasState.canvasWrapper.canvas = previous;
        }
    }
}
