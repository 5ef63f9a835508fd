// Stand-in for the typeface side of Compose's AndroidParagraphIntrinsics: the font family resolver and
// the typefaces it has resolved.
package unnamed;

public final class FontConfig {
    public final FontLoader loader;
    public TypefaceCache cache;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
