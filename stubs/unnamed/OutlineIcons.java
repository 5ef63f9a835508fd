// Stand-in for helpers the app reaches through this name: cachedIcon holds the built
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
            // No path is added, unlike material-icons' Outlined.Folder, which builds its folder
            // outline path.
            folder = new VectorBuilder("Outlined.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return folder;
    }

    /** kotlin.io's closeFinally: closes closeable, keeping cause's exception when there is one. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** TextLayout.getLineForOffset: with upstream, an offset at a line's start belongs to the line before. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
