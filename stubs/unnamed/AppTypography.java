// Stand-in for the theme's Typography as read through TypographyKt.LocalTypography: plain text
// styles.
package unnamed;

public class AppTypography extends TypeScale {
    public final TextStyle headline = new TextStyle(24.0f, 400);
    public final TextStyle title = new TextStyle(16.0f, 500);
    public final TextStyle body = new TextStyle(14.0f, 400);
    public final TextStyle caption = new TextStyle(12.0f, 400);

    // The same styles under the names the settings rows and top bars read.
    public final TextStyle sectionSize = title;
    public final TextStyle rowSize = body;
    public final TextStyle titleSize = headline;
}
