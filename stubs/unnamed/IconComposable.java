// Stand-in for material3's Icon: a leaf node whose text is the icon's content description (none
// when the icon is decorative).
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    /**
     * Image and tint are ignored in this stub, unlike material3, which draws the vector tinted.
     */
    public static void Icon(VectorImage image, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.end(true);
    }

    /** Icon under the name LegalUpdateScreen calls, for any icon vector. */
    public static void icon(VectorIcon image, String contentDescription, UiModifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.text = contentDescription;
        node.setModifier(modifier);
        composer.end(true);
    }
}
