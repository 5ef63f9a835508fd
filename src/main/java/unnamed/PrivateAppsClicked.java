/*
 * Singleton home action with one shared INSTANCE; toString returns the simple class name.
 */
package unnamed;

/**
 * The private-apps card or the Private apps button was clicked.
 */
public final class PrivateAppsClicked implements HomeAction {
    public static final PrivateAppsClicked INSTANCE = new PrivateAppsClicked();

    private PrivateAppsClicked() {
    }

    @Override
    public String toString() {
        return "PrivateAppsClicked";
    }
}
