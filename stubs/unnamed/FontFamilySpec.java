// Stand-in for Compose's FontFamily: a named family (the platform resolves it to a Typeface).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
