// Stand-in for Compose's ColumnScope as ComposableLambda's column bodies receive it: nothing is read
// from it.
package unnamed;

public final class ColumnContent {
    public static final ColumnContent INSTANCE = new ColumnContent();

    private ColumnContent() {
    }
}
