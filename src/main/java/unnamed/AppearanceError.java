package unnamed;

/**
 * Why applying an appearance (an icon option) did not fully work, with the line the screen shows.
 */
public enum AppearanceError {
    /** Enabling the chosen option failed; the icon is unchanged. */
    NOT_APPLIED("The appearance could not be changed. Your current icon is unchanged."),
    /** The chosen option is on, but another could not be turned off, so two icons may show. */
    PARTLY_APPLIED("The new appearance is on, but the previous icon could not be removed.");

    public final String message;

    AppearanceError(String message) {
        this.message = message;
    }
}
