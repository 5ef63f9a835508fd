// Stand-in for Icons.Filled.Image, built on first use.
package unnamed;

public final class ImageIcons {
    private static VectorIcon imageIcon;

    private ImageIcons() {
    }

    public static VectorIcon getImageIcon() {
        if (imageIcon == null) {
            imageIcon = VectorIconBuilder.simple("Filled.Image");
        }
        return imageIcon;
    }
}
