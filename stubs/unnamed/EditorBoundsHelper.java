// Stand-in for Compose's CursorAnchorInfoApi33Helper and Api34Helper: editor and visible line bounds.
package unnamed;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsHelper {
    private EditorBoundsHelper() {
    }

    public static void setEditorBounds(CursorAnchorInfo.Builder builder, Rect bounds) {
        RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }

    /** The visible part of the laid-out text, as one line box. */
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayout layout, Rect clip) {
        // Compose adds one box per visible line; this stub adds a single box for clip and layout
        // size.
        float right = Math.min(clip.right, (int) (layout.size >> 32));
        float bottom = Math.min(clip.bottom, (int) layout.size);
        if (Math.max(clip.left, 0.0f) < right && Math.max(clip.top, 0.0f) < bottom) {
            builder.addVisibleLineBounds(Math.max(clip.left, 0.0f), Math.max(clip.top, 0.0f), right, bottom);
        }
    }
}
