// Stand-in for the theme file's composition locals; LocalThemeKey is the colors local.
package unnamed;

public final class ThemeKt {
    private ThemeKt() {
    }

    public static final LocalKey LocalThemeKey = unnamed.LocalThemeKey.local;
}
