// Stand-in for Compose's Alignment companion values (Alignment.Top, CenterVertically, Start).
package unnamed;

public final class Alignments {
    private Alignments() {
    }

    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(0.0f);
    public static final HorizontalAlignment START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(0.0f);
    /** Alignment.Center, for boxes. */
    public static final AlignmentValue.Bias CENTER = new AlignmentValue.Bias(0.0f, 0.0f);

    /** BoxScope.align(alignment): nothing is measured, so no element is added. */
    public static Navigation inBox(AlignmentValue alignment) {
        return ModifierCompanion.INSTANCE;
    }
}
