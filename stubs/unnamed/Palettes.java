// Stand-in for the note colour palettes (light and dark themes), index by index the same colours:
// default, red, orange, yellow, green, teal, blue, purple.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Palettes {
    private Palettes() {
    }

    private static ColorValue argb(long argb) {
        return new ColorValue(argb << 32);
    }

    public static final List<ColorValue> LIGHT = Arrays.asList(argb(0xFFFFFBFEL), argb(0xFFFAAFA8L),
            argb(0xFFF39F76L), argb(0xFFFFF8B8L), argb(0xFFE2F6D3L), argb(0xFFB4DDD3L), argb(0xFFD4E4EDL),
            argb(0xFFD3BFDBL));
    public static final List<ColorValue> DARK = Arrays.asList(argb(0xFF1C1B1FL), argb(0xFF77172EL),
            argb(0xFF692B17L), argb(0xFF7C4A03L), argb(0xFF264D3BL), argb(0xFF0C625DL), argb(0xFF256377L),
            argb(0xFF472E5BL));
}
