// Stand-in for material3's Typography as ComposeHelpers reads it: plain text styles.
package unnamed;

public final class TypographySet {
    public final TextStyleSpec titleStyle = new TextStyle(16.0f, 500);
    public final TextStyleSpec bodyStyle = new TextStyle(14.0f, 400);
    public final TextStyleSpec labelStyle = new TextStyle(12.0f, 500);
    public final TextStyleSpec captionStyle = new TextStyle(12.0f, 400);
}
