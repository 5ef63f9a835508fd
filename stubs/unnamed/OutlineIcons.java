// Stand-in for helpers the decompiled code reaches through this name: cachedIcon holds the built
// Filled.DeleteOutline icon (Icons' lazy backing field).
package unnamed;

public final class OutlineIcons {
    private OutlineIcons() {
    }

    public static VectorImage cachedIcon;

    private static VectorImage folder;

    /** material-icons' Icons.Outlined.Folder: built once, then reused. */
    public static VectorImage folder() {
        if (folder == null) {
            folder = new VectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return folder;
    }

    /** kotlin.io's closeFinally: closes closeable, keeping cause's exception when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
