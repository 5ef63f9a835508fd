// Stand-in for material-icons' Icons.Filled.PushPin, built once, then reused.
package unnamed;

public final class NoteIcons {
    private NoteIcons() {
    }

    private static VectorImage pin;

    public static VectorImage pin() {
        if (pin == null) {
            pin = new VectorBuilder("Filled.PushPin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return pin;
    }
}
