// Stand-in for the theme's Typography under the name the home screen reads it as: the headline and
// body styles. AppTypography is the theme's typography.
package unnamed;

public class TypeScale {
    public final TextStyleSpec headlineStyle = new TextStyle(24.0f, 400);
    public final TextStyleSpec bodyStyle = new TextStyle(14.0f, 400);

    // material3's type scale under the names ComposableLambda reads.
    public final TextStyling headlineMedium = new TextStyling(28.0f, 400);
    public final TextStyling titleMedium = new TextStyling(16.0f, 500);
    public final TextStyling titleSmall = new TextStyling(14.0f, 500);
    public final TextStyling bodyLarge = new TextStyling(16.0f, 400);
    public final TextStyling bodyMedium = new TextStyling(14.0f, 400);
    public final TextStyling bodySmall = new TextStyling(12.0f, 400);
    public final TextStyling labelLarge = new TextStyling(14.0f, 500);
    public final TextStyling labelMedium = new TextStyling(12.0f, 500);
    public final TextStyling labelSmall = new TextStyling(11.0f, 500);

    public final TextStyling headlineSmall = new TextStyling(24.0f, 400);
}
