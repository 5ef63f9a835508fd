// Stand-in for AppCompat's TintInfo: a tint list and mode, and whether each was set.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class ImageTintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
