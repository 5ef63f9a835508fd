/*
 * Singleton home action with one shared INSTANCE; toString returns the class name.
 */
package unnamed;

/**
 * The Run scan button was clicked.
 */
public final class RunScanClicked implements HomeAction {
    public static final RunScanClicked INSTANCE = new RunScanClicked();

    private RunScanClicked() {
    }

    @Override
    public String toString() {
        return "RunScanClicked";
    }
}
