// Stand-in for Compose's android text layout helpers: a thread-local Rect, and the left and right
// padding of an ellipsized line (LayoutCompat's getEllipsizedLeftPadding and getEllipsizedRightPadding).
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class TextCaches {
    private TextCaches() {
    }

    public static final ThreadLocal<android.graphics.Rect> LOCAL = ThreadLocal.withInitial(android.graphics.Rect::new);

    public static float horizontalOffset(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || left > 0.0f) {
            return 0.0f;
        }
        float length = ellipsisX(layout, line) - left + paint.measureText("\u2026");
        return Math.abs(left) + (layout.getWidth() - length) / divisor(layout, line);
    }

    public static float extraOffset(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || right <= layout.getWidth()) {
            return 0.0f;
        }
        float length = right - ellipsisX(layout, line) + paint.measureText("\u2026");
        return layout.getWidth() - right - (layout.getWidth() - length) / divisor(layout, line);
    }

    private static float ellipsisX(Layout layout, int line) {
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    private static int divisor(Layout layout, int line) {
        return layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
    }
}
