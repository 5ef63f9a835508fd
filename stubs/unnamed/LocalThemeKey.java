// Stand-in for the theme's colors composition local; its default is the app's colors.
package unnamed;

public final class LocalThemeKey {
    private LocalThemeKey() {
    }

    public static final LocalKey local = new LocalKey(new ThemeValues());

    /** The same colors local under the name ComposableLambda reads; its value is a ThemeColors. */
    public static final LocalKey LOCAL_COLORS = local;

    /** The scheme's color that a component token names. */
    public static long fromToken(ThemeColors colors, ColorToken token) {
        switch (token) {
            case PRIMARY:
                return colors.primary;
            case PRIMARY_CONTAINER:
                return colors.primaryContainer;
            case ON_PRIMARY_CONTAINER:
                return colors.onPrimaryContainer;
            case SECONDARY_CONTAINER:
                return colors.secondaryContainer;
            case ON_SECONDARY_CONTAINER:
                return colors.onSecondaryContainer;
            case ON_SURFACE:
                return colors.onSurface;
            default:
                return colors.onSurfaceVariant;
        }
    }

    /** The same local under the name LegalUpdateScreen reads. */
    public static final LocalKey key = local;
}
