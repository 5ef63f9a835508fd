// Stand-in for material-icons' Icons.Filled.Search: built once, then reused. Icons are not drawn,
// so it keeps its name and size but no path.
package unnamed;

public final class IconProvider {
    private IconProvider() {
    }

    private static VectorImage search;

    public static VectorImage getIcon() {
        if (search == null) {
            search = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return search;
    }
}
