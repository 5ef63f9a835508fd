// Stand-in for the app theme's dark-theme composition local: false (light) unless provided.
package unnamed;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocalKey LOCAL_DARK_THEME = new CompositionLocalKey(Boolean.FALSE);
}
