// Stand-in for AppCompat's AppCompatBackgroundHelper: the view's background tint, applied through
// the framework's own background tint (which also reads android:backgroundTint itself).
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    public final View view;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // In this stub, attrs and defStyleAttr are ignored and the view's framework tint is
        // copied, while AppCompat reads the tint from those attributes.
        tintList = view.getBackgroundTintList();
        tintMode = view.getBackgroundTintMode();
    }

    public void applyTint() {
        if (tintList != null) {
            view.setBackgroundTintList(tintList);
        }
        if (tintMode != null) {
            view.setBackgroundTintMode(tintMode);
        }
    }

    public ColorStateList getTintList() {
        return tintList;
    }

    public PorterDuff.Mode getTintMode() {
        return tintMode;
    }

    public void setTintList(ColorStateList tint) {
        tintList = tint;
        applyTint();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        tintMode = mode;
        applyTint();
    }

    public void onBackgroundChanged() {
        applyTint();
    }

    public void onBackgroundResourceChanged(int resId) {
        applyTint();
    }
}
