/*
 * Holds constants only, with a private constructor so that no instance is ever made.
 */
package unnamed;

/**
 * The app's spacing sizes, in dp.
 */
public final class Dimensions {
    private Dimensions() {
    }

    /** Space above and below a divider. */
    public static final float paddingLarge = 16.0f;
    /** A divider's thickness, rounded at its ends. */
    public static final float cornerRadius = 4.0f;
}
