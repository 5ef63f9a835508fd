/*
 * Stateless singleton result; only INSTANCE exists, so callers can compare by identity.
 */
package unnamed;

/**
 * The app's profile is in quiet mode (locked), so nothing was started.
 */
public final class ProfileBlocked {
    public static final ProfileBlocked INSTANCE = new ProfileBlocked();

    private ProfileBlocked() {
    }
}
