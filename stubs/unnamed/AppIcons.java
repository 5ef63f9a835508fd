// Stand-in for material-icons read through this name: saveCopyIcon is Icons.Filled.SaveAlt, built
// once, then reused.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    private static VectorImage saveCopy;

    public static VectorImage saveCopyIcon() {
        if (saveCopy == null) {
            // No path is added before build, here or in the two icons below, so each icon is
            // empty, unlike material-icons, which adds path data.
            saveCopy = new VectorBuilder("Filled.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return saveCopy;
    }

    private static VectorImage navigationArrow;
    private static VectorImage trash;

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built once. */
    public static VectorImage navigationArrow() {
        if (navigationArrow == null) {
            navigationArrow = new VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build();
        }
        return navigationArrow;
    }

    /** Icons.Outlined.Delete, built once. */
    public static VectorImage trash() {
        if (trash == null) {
            trash = new VectorBuilder("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return trash;
    }
}
