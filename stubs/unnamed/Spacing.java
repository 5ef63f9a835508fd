// Stand-in for Compose's Arrangement.spacedBy (SpacedAligned) under another name: the space between
// children in dp, whether it mirrors in right-to-left layouts, and the alignment lambda.
package unnamed;

public final class Spacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    // Compose's size modifiers under the name LegalUpdateScreen reads them through (nothing is measured).
    public static final FillModifier FILL_SIZE = SizeModifiers.fillMaxSize;
    public static final FillModifier FILL_WIDTH = SizeModifiers.fillMaxWidth;

    public static UiModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    /** size(size): the same width and height in dp. */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new Sizes.Size(size, Float.NaN));
    }
}
