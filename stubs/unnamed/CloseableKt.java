// Stand-in for material-icons' Icons.Filled.Image, read through this name: built once, then reused
// (icons are not drawn, so only the name and size are kept).
package unnamed;

public final class CloseableKt {
    private CloseableKt() {
    }

    private static VectorImage photo;

    public static VectorImage photoIcon() {
        if (photo == null) {
            photo = new VectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return photo;
    }
}
