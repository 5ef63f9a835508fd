// Stand-in for material-icons' Icons.Filled.AudioFile: built once, then reused.
package unnamed;

public final class AudioIcons {
    /** Read by FeatureFlags as it builds the view-model key map (a lazy map key's field). */
    public static int keyMarker;

    private AudioIcons() {
    }

    private static VectorImage audio;

    public static VectorImage audioIcon() {
        if (audio == null) {
            // Unlike the material-icons AudioFile icon, this one has no path data.
            audio = new VectorBuilder("Filled.AudioFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return audio;
    }
}
