// Stand-in for Compose constants ComposeHelpers reads: the popup reference corners, the
// RectangleShape, and the Filled.AudioFile icon.
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    public static final CornerAnchor TOP_LEFT = new CornerAnchor(-1.0f, -1.0f);
    public static final CornerAnchor TOP_RIGHT = new CornerAnchor(1.0f, -1.0f);
    /** RectangleShape. */
    public static final Object RECTANGLE_SHAPE = "RectangleShape";

    private static VectorIcon audioIcon;

    public static VectorIcon getAudioIcon() {
        if (audioIcon == null) {
            // A plain square path, not the material AudioFile icon's outline.
            audioIcon = VectorIconBuilder.simple("Filled.AudioFile");
        }
        return audioIcon;
    }
}
