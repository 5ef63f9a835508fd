// Stand-in for Compose's ColumnScope as the scanner screen's content lambdas receive it: nothing is
// read from it.
package unnamed;

public final class ScannerSpec {
    public static final ScannerSpec INSTANCE = new ScannerSpec();

    private ScannerSpec() {
    }
}
