// Stand-in for Compose's size modifiers (Modifier.height, Modifier.fillMaxWidth): elements that keep
// the requested size (nothing is measured).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static final class Size extends UiModifier {
        /** Height in dp, or NaN when not set. */
        public final float height;
        /** Fraction of the available width to fill, or NaN when not set. */
        public final float widthFraction;

        public Size(float height, float widthFraction) {
            this.height = height;
            this.widthFraction = widthFraction;
        }
    }

    public static final UiModifier fillMaxWidth = new Size(Float.NaN, 1.0f);

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new Size(height, Float.NaN));
    }
}
