/*
 * Draws no margin of its own. When the margin is drawn for the layout's last line and that line
 * has ellipsized characters, it moves the canvas sideways by the sum of two offsets from
 * TextCaches, so that line's text is drawn shifted. Every other line, and any case where the sum
 * is zero, leaves the canvas alone.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** Shifts the canvas horizontally when the layout's last line is ellipsized. */
public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public int getLeadingMargin(boolean first) {
        // Zero width, so the span never indents text; its only effect is the translation below.
        return 0;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the final line can be shifted.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextCaches.LOCAL;
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float offset = TextCaches.horizontalOffset(layout, line, paint);
        float shift = TextCaches.extraOffset(layout, line, paint) + offset;
        if (shift == 0.0f) {
            return;
        }
        // No restore is done here, so the translation stays on the canvas for whatever is drawn
        // after it.
        canvas.translate(shift, 0.0f);
    }
}
