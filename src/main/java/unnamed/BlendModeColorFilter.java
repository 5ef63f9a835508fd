/*
 * Wraps a platform ColorFilter built from a packed long colour and an int blend mode. Both inputs
 * are kept, so equality, hashing and the text form depend on them rather than on the filter
 * object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter {
    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode) {
        ColorFilter colorFilterCreate;
        // From API 29 the filter is built through ColorFilterFactory with a blend mode; older
        // devices get a PorterDuffColorFilter with the mode mapped to a PorterDuff mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            ColorFilterFactory.prepare();
            colorFilterCreate = ColorFilterFactory.create(ColorConverter.toArgb(color), BlendModeMapper.toBlendMode(blendMode));
        } else {
            colorFilterCreate = new PorterDuffColorFilter(ColorConverter.toArgb(color), BlendModeMapper.toPorterDuffMode(blendMode));
        }
        this.colorFilter = colorFilterCreate;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter)) {
            return false;
        }
        BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj;
        int i = ColorConstants.colorHash;
        // The built filter is not compared; two instances match when ColorEquality finds the
        // colours equal and the mode ints are the same.
        return ColorEquality.equalColors(this.color, blendModeColorFilter.color) && this.blendMode == blendModeColorFilter.blendMode;
    }

    public final int hashCode() {
        int i = ColorConstants.colorHash;
        // Colour hash times 31 plus the mode's hash, which is the int itself; for example a mode
        // of 3 adds exactly 3.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        StringBuilderHelper.appendColor(this.color, sb, ", blendMode=");
        sb.append((Object) FloatDecay.blendModeName(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
