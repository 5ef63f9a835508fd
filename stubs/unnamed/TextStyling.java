// Stand-in for Compose's TextStyle under the name ComposableLambda gives the typography's styles:
// the font size (sp) and weight of a text (nothing is drawn).
package unnamed;

public final class TextStyling implements TextStyleSpec {
    public final float fontSize;
    public final int fontWeight;

    public TextStyling(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
