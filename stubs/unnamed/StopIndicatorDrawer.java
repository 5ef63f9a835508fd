// Stand-in for material3's drawStopIndicator lambda (kind 7) of a linear progress bar: a dot at the
// track's end, drawn on a canvas when one is given (nothing is drawn otherwise).
package unnamed;

import android.graphics.Paint;

import kotlin.Unit;

public final class StopIndicatorDrawer implements SingleArgFunction {
    public final int kind;

    public StopIndicatorDrawer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        if (target instanceof CanvasAdapter) {
            android.graphics.Canvas canvas = ((CanvasAdapter) target).nativeCanvas;
            float height = canvas.getHeight();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Draws with a default Paint and a fixed quarter-height radius; material3 takes the
            // stop size and color as arguments.
            canvas.drawCircle(canvas.getWidth() - height / 2.0f, height / 2.0f, height / 4.0f, paint);
        }
        return Unit.INSTANCE;
    }
}
