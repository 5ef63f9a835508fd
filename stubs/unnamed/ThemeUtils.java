// Stand-in for the theme's colors composition local under the name the home screen reads.
package unnamed;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static final LocalKey colorsLocal = LocalThemeKey.local;
}
