// Stand-in for material-icons' Icons.Filled.Radar: built once, then reused.
package unnamed;

public final class ScanIcons {
    private ScanIcons() {
    }

    private static VectorImage scan;

    public static VectorImage scanIcon() {
        if (scan == null) {
            scan = new VectorBuilder("Filled.Radar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return scan;
    }
}
