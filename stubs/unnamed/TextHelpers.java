// Stand-in for material3's Text under the name ComposeHelpers uses: TextComposable.text.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void Text(String text, Navigation modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
