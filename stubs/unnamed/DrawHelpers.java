// Stand-in for Compose's DrawScope.drawRect/drawCircle (with their default masks) drawing on the
// scope's android canvas, and for the drawWithCache element.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlin.jvm.functions.Function1;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    /** Modifier.drawWithCache's element: the block that builds the cached drawing. */
    public static final class CacheElement extends Navigation {
        public final Function1 onBuildDrawCache;

        public CacheElement(Function1 onBuildDrawCache) {
            this.onBuildDrawCache = onBuildDrawCache;
        }
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Canvas canvasOf(BitmapDrawScope scope) {
        DrawCanvas canvas = scope.drawParams.canvas;
        return canvas instanceof CanvasAdapter ? ((CanvasAdapter) canvas).nativeCanvas : null;
    }

    /**
     * drawRect(color, topLeft, size): mask bit 6 clear means the call gave its blend mode, which in
     * ComposeHelpers is always BlendMode.Clear (the rectangle is erased).
     */
    public static void drawRectangle(BitmapDrawScope scope, ColorValue color, long topLeft, long size, int mask) {
        Canvas canvas = canvasOf(scope);
        // Nothing is drawn unless the scope's canvas is a CanvasAdapter, whereas Compose draws on
        // any Canvas.
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color.toArgb());
        if ((mask & 64) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        float left = (mask & 2) != 0 ? 0.0f : x(topLeft);
        float top = (mask & 2) != 0 ? 0.0f : y(topLeft);
        canvas.drawRect(left, top, left + x(size), top + y(size), paint);
    }

    /** drawCircle(color, radius, center). */
    public static void drawCircle(BitmapDrawScope scope, ColorValue color, float radius, long center, Object style,
            int mask) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color.toArgb());
        // style is ignored, so the circle is always filled, whereas Compose draws a Stroke style
        // as an outline.
        canvas.drawCircle(x(center), y(center), radius, paint);
    }
}
