// Stand-in for Compose's TypefaceResult: the resolved typeface (a Typeface here).
package unnamed;

public class FontResult {
    public final Object value;

    public FontResult(Object value) {
        this.value = value;
    }
}
