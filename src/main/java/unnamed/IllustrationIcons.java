/*
 * Builds the idle illustration on the first call to idle and keeps it in a static field. Later
 * calls return that same VectorImage instance.
 */
package unnamed;

/**
 * The illustrations of the app's empty and idle states: built once, then reused.
 */
public final class IllustrationIcons {
    private IllustrationIcons() {
    }

    private static VectorImage idle;

    /** The scanner's idle illustration (a magnifier over a document). */
    public static VectorImage idle() {
        if (idle == null) {
            idle = new VectorBuilder("Outlined.FindInPage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return idle;
    }
}
