// Stand-in for Compose's ColumnScope as the capability rows receive it: nothing is read from it.
package unnamed;

public final class ColumnContentScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();

    private ColumnContentScope() {
    }
}
