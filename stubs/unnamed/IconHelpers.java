// Stand-in for material3's Icon: a leaf node whose text is its content description (none for a
// decorative icon).
package unnamed;

public final class IconHelpers {
    private IconHelpers() {
    }

    /**
     * Icon and tint are ignored here, unlike material3, which draws them.
     */
    public static void Icon(VectorIcon icon, String contentDescription, Navigation modifier, long tint,
            Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
