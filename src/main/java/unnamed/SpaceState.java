/*
 * Converts the platform's private-profile state into the probe's own states. Any other input,
 * including null, yields UnknownState.
 */
package unnamed;

/**
 * The private space as the capability probe sees it (Unconfigured, Locked, GuidedSetup, Blocked,
 * Configured, HomeRoleRequired, PermissionRequired or UnknownState).
 */
public abstract class SpaceState {
    /** The probe's view of the platform's private-profile state. */
    public static SpaceState from(PrivateSpaceState state) {
        if (state instanceof NotSupported) {
            return Unconfigured.INSTANCE;
        } else if (state instanceof AddUserRestricted) {
            return Blocked.INSTANCE;
        } else if (state instanceof NoPrivateProfile) {
            return GuidedSetup.INSTANCE;
        } else if (state instanceof Quiet) {
            return Locked.INSTANCE;
        } else if (state instanceof Active) {
            return Configured.INSTANCE;
        } else if (state instanceof Unavailable) {
            return PermissionRequired.INSTANCE;
        }
        // Unlike the others, UnknownState is a new instance on each call, so callers must test for
        // it by type, not by identity.
        return new UnknownState();
    }
}
