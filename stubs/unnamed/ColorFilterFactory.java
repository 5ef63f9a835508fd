// Stand-in for Compose's BlendModeColorFilterHelper (API 29+): android's BlendModeColorFilter.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

public final class ColorFilterFactory {
    private ColorFilterFactory() {
    }

    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(color, mode);
    }
}
