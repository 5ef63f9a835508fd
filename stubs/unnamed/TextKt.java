// Stand-in for material3's Text (TextKt.Text): the same leaf node as TextComposable.text.
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            Object fontStyle, Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
