/*
 * Pairs each appearance failure with a string resource id; AppearanceViewModel puts NOT_APPLIED or
 * PARTLY_APPLIED into the screen state from the toggle's result.
 */
package unnamed;

import com.selleria.app.R;

/**
 * Why applying an appearance (an icon option) did not fully work, with the line the screen shows.
 */
public enum AppearanceError {
    /** Enabling the chosen option failed; the icon is unchanged. */
    NOT_APPLIED(R.string.appearance_error_not_applied),
    /** The chosen option is on, but another could not be turned off, so two icons may show. */
    PARTLY_APPLIED(R.string.appearance_error_partly_applied);

    public final int message;

    AppearanceError(int message) {
        this.message = message;
    }
}
