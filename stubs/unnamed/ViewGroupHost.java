// Stand-in for Compose's DrawChildContainer: the ViewGroup that holds graphics layer views and draws them.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewGroupHost extends ViewGroup {
    public ViewGroupHost(Context context) {
        super(context);
    }

    public final void drawChild(DrawScope canvas, View child, long drawingTime) {
        super.drawChild(((CanvasWrapper) canvas).canvas, child, drawingTime);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
