// Stand-in for Compose's TextDecoration values (nothing is drawn).
package unnamed;

public final class TextDecorations {
    private TextDecorations() {
    }

    public static final TextDecorations LINE_THROUGH = new TextDecorations();
}
