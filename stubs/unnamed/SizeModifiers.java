// Stand-in for Compose's shared fill modifiers: Modifier.fillMaxSize() and Modifier.fillMaxWidth().
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final FillModifier fillMaxSize = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier fillMaxWidth = new FillModifier(FillModifier.HORIZONTAL, 1.0f);

    // The same fill modifiers under the names ComposableLambda reads.
    public static final FillModifier fillSize = fillMaxSize;
    public static final FillModifier fillWidth = fillMaxWidth;

    /** Modifier.height(dp). */
    public static UiModifier height(UiModifier modifier, float height) {
        return Sizes.height(modifier, height);
    }

    // The same fills as Navigation elements (FillElement), under the names ComposeHelpers reads.
    public static final FillElement FILL_WIDTH = new FillElement(FillModifier.HORIZONTAL, 1.0f);
    public static final FillElement FILL_SIZE = new FillElement(FillModifier.BOTH, 1.0f);

    /** Modifier.size(width, height) in dp. */
    public static Navigation size(Navigation modifier, float width, float height) {
        return modifier.then(new FillElement(width, height));
    }

    /** Modifier.size(size) in dp, the same on both sides. */
    public static Navigation sizeSquare(Navigation modifier, float size) {
        return modifier.then(new FillElement(size, size));
    }

    /** Modifier.height(height) in dp. */
    public static Navigation height(Navigation modifier, float height) {
        return modifier.then(new FillElement(Float.NaN, height));
    }
}
