// Stand-in for Compose's Arrangement objects: named values that layouts keep (nothing is measured).
package unnamed;

public final class Arrangements implements ConstantObject, HorizontalArrangement {
    public static final Arrangements top = new Arrangements("Top");

    public final String name;

    private Arrangements(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Arrangement#" + name;
    }

    // Arrangement.Start and Arrangement.Center under the names ComposableLambda reads them by
    // (VaultComposables).
    public static final Arrangements start = new Arrangements("Start");
    public static final Arrangements center = new Arrangements("Center");

    // The same arrangements under the names LegalUpdateScreen reads.
    public static final Arrangements ROW_START = start;
    public static final Arrangements COLUMN_TOP = top;
    public static final Arrangements COLUMN_CENTER = center;
    public static final Arrangements SPACE_BETWEEN = new Arrangements("SpaceBetween");

    /** Arrangement.Top under the name ComposeHelpers reads. */
    public static final Arrangements TOP = top;
}
