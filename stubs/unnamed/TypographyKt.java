// Stand-in for the theme's LocalTypography composition local; its default is the app's typography.
package unnamed;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final LocalKey LocalTypography = new LocalKey(new AppTypography());
}
