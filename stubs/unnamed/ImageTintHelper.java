// Stand-in for AppCompat's AppCompatImageHelper: the image tint set on the view, applied through the
// framework's own image tint (which also reads android:tint itself); level is the drawable's own
// level kept across setImageDrawable.
package unnamed;

import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageTintHelper {
    public final ImageView view;
    public ImageTintInfo tintInfo;
    public int level;

    public ImageTintHelper(ImageView view) {
        this.view = view;
    }

    /**
     * Attributes are not read in this stub, unlike AppCompat's helper, which reads srcCompat, tint
     * and tintMode from them.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        applyImageTint();
    }

    public void applyImageTint() {
        ImageTintInfo info = tintInfo;
        if (info != null) {
            if (info.hasTintList) {
                view.setImageTintList(info.tintList);
            }
            if (info.hasTintMode) {
                view.setImageTintMode(info.tintMode);
            }
        }
    }
}
