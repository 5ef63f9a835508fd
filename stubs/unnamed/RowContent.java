// Stand-in for Compose's RowScope as the bottom bar's items receive it: nothing is read from it.
package unnamed;

public final class RowContent {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
