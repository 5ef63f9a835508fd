// Stand-in for Compose's vector defaults: the default path fill type, NonZero (0).
package unnamed;

public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = 0;

    /** The same default fill type under the name ComposeHelpers reads. */
    public static final int DEFAULT_FILL_TYPE = fillType;
}
