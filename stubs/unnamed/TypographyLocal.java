// Stand-in for the theme's LocalTypography under the name the home screen reads; the same local as
// TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final LocalKey current = TypographyKt.LocalTypography;
}
