// Stand-in for material-icons' Icons.Filled.Folder: built once, then reused.
package unnamed;

public final class FolderIcons {
    private FolderIcons() {
    }

    private static VectorImage folder;

    public static VectorImage otherIcon() {
        if (folder == null) {
            // No path is added before build here, unlike material-icons' Folder, which adds its
            // outline path.
            folder = new VectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return folder;
    }
}
