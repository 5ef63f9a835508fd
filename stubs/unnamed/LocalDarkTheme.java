// Stand-in for the app theme's dark-theme composition local: true, as the theme's colors are the dark
// ones.
package unnamed;

public final class LocalDarkTheme {
    private LocalDarkTheme() {
    }

    public static final LocalKey key = new LocalKey(Boolean.TRUE);
}
