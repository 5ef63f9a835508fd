// Stand-in for the theme's LocalTypography under the name LegalUpdateScreen reads; the same local as
// TypographyKt.LocalTypography.
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final LocalKey key = TypographyKt.LocalTypography;
}
