// Stand-in for the theme's LocalTypography under the name ComposableLambda reads; the same local as
// TypographyKt.LocalTypography.
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final LocalKey LOCAL = TypographyKt.LocalTypography;

    /** The typography as ComposeHelpers reads it (title, body, label and caption styles). */
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey(new TypographySet());
}
