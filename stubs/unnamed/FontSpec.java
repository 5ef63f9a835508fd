// Stand-in for the font attributes of a span style: family, weight, style and synthesis, each null
// when the span does not set it.
package unnamed;

public final class FontSpec {
    public final FontFamilySpec family;
    public final FontWeightSpec weight;
    public final FontStyleSpec style;
    public final FontSynthesisSpec synthesis;

    public FontSpec(FontFamilySpec family, FontWeightSpec weight, FontStyleSpec style, FontSynthesisSpec synthesis) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
    }
}
