/*
 * Singleton HomeAction whose fixed toString shows its name.
 */
package unnamed;

/**
 * The Add files button was clicked.
 */
public final class AddFilesClicked implements HomeAction {
    public static final AddFilesClicked INSTANCE = new AddFilesClicked();

    private AddFilesClicked() {
    }

    @Override
    public String toString() {
        return "AddFilesClicked";
    }
}
