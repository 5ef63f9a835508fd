// Stand-in for material3's Text: a leaf node that shows its text.
package unnamed;

public final class TextComposable {
    private TextComposable() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Only text, style and modifier reach the node, while material3's Text also applies the
        // color, font size, overflow and line limits.
        LayoutNode node = composer.startLayoutNode();
        node.text = text;
        node.style = style;
        node.setModifier(modifier);
        composer.end(true);
    }

    /** The same text under the name material3 gives it. */
    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
