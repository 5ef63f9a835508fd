// Stand-in for Compose's ColumnScope as a card's or column's content lambdas receive it: nothing is
// read from it.
package unnamed;

/**
 * Unlike Compose's ColumnScope, this offers no weight or align modifiers.
 */
public final class SectionSpec {
    public static final SectionSpec INSTANCE = new SectionSpec();

    private SectionSpec() {
    }
}
