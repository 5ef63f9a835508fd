/*
 * Maps a private-space state to the card's status singleton through instanceof checks made in
 * order.
 */
package unnamed;

/**
 * What the home screen's private-apps card says about the private space.
 */
public abstract class PrivateAppsStatus {
    /**
     * Ready when the private space is running, locked when it is in quiet mode, set-up required
     * when there is none, restricted when the device forbids one, unknown otherwise (not yet
     * checked, before Android 15, or the check failed).
     */
    public static PrivateAppsStatus of(PrivateSpaceState state) {
        if (state instanceof Active) {
            return ReadyStatus.INSTANCE;
        }
        if (state instanceof Quiet) {
            return LockedStatus.INSTANCE;
        }
        if (state instanceof NoPrivateProfile) {
            return SetupRequiredStatus.INSTANCE;
        }
        if (state instanceof AddUserRestricted) {
            return RestrictedStatus.INSTANCE;
        }
        // Any other subtype, and also null because instanceof is false for null, falls through to
        // UnknownStatus, so a new PrivateSpaceState subtype shows as unknown until a branch is
        // added here.
        return UnknownStatus.INSTANCE;
    }
}
