// Stand-in for the app's thumbnail image (decoded image bytes, cropped to fill): a leaf node whose
// text is its content description (none for a decorative thumbnail).
package unnamed;

public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static void Thumbnail(byte[] bytes, String contentDescription, Navigation modifier, Object contentScale,
            Composer composer, int changed) {
        LayoutNode node = composer.startLayoutNode();
        node.setModifier(modifier);
        node.text = contentDescription;
        composer.end(true);
    }
}
