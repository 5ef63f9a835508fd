// Stand-in for Compose's ContentScale values ComposeHelpers names.
package unnamed;

public final class ContentScaleModes {
    private ContentScaleModes() {
    }

    public static final Object CROP = "ContentScale.Crop";
}
