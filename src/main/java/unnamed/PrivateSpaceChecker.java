/*
 * getState classifies the private profile. Below API 35 it reports NotSupported, and when the
 * no_add_user restriction is set it reports AddUserRestricted. Otherwise getPrivateProfileHandle
 * looks up the profile through findPrivateProfile, which walks the LauncherApps profiles. No
 * handle gives NoPrivateProfile; with a handle, isProfileQuiet chooses between Quiet and Active. A
 * SecurityException during the lookup gives Unavailable, and any other exception gives an
 * ErrorState.
 */
package unnamed;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.pm.LauncherUserInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;

public final class PrivateSpaceChecker {

    public final Context context;

    public final ContextHolder contextWrapper;

    public final ProfileSource profileSource;

    public PrivateSpaceChecker(Context context,
                               ContextHolder contextWrapper,
                               ProfileSource profileSource) {
        this.context = context;
        this.contextWrapper = contextWrapper;
        this.profileSource = profileSource;
    }

    /**
     * Retrieves the current state of the private profile.
     * Handles the add-user restriction, API version checks, and profile availability/state.
     */
    public final PrivateSpaceState getState() {
        if (Build.VERSION.SDK_INT >= 35) {
            ContextHolder wrapper = this.contextWrapper;

            boolean isNoAddUserRestricted = false;

            // Any exception while reading the restriction leaves the flag false, so the check
            // continues as if unrestricted; this read goes through contextWrapper's context, while
            // the other lookups use this.context.
            try {
                UserManager systemService = wrapper.context.getSystemService(UserManager.class);
                if (systemService != null && systemService.hasUserRestriction("no_add_user")) {
                    isNoAddUserRestricted = true;
                }
            } catch (Exception ignored) {
            }

            if (isNoAddUserRestricted) {
                return AddUserRestricted.INSTANCE;
            }

            UserHandle privateProfile;

            try {
                privateProfile = getPrivateProfileHandle();

                PrivateSpaceState noProfile = NoPrivateProfile.INSTANCE;

                // Whatever profileSource.isAvailable reports, a null handle yields
                // NoPrivateProfile.
                if ((privateProfile == null && !this.profileSource.isAvailable()) || privateProfile == null) {
                    return noProfile;
                }

                // Also returns Quiet when UserManager cannot be reached, because isProfileQuiet
                // falls back to true.
                if (isProfileQuiet(privateProfile)) {
                    return Quiet.INSTANCE;
                }

                return Active.INSTANCE;

            } catch (SecurityException e) {
                return Unavailable.INSTANCE;

            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Private profile state unavailable (");
                sb.append(e.getClass().getSimpleName()).append(")");
                // A new ErrorState is built on each failure rather than a shared instance.
                return new ErrorState();
            }

        } else {
            // Not supported before API 35
            return NotSupported.INSTANCE;
        }
    }

    /**
     * A SecurityException reaches getState, which reports Unavailable; other exceptions are
     * turned into null, so getState reports those lookup failures as NoPrivateProfile.
     */
    public final UserHandle getPrivateProfileHandle() {
        if (Build.VERSION.SDK_INT >= 35) {
            try {
                return findPrivateProfile();
            } catch (SecurityException e) {
                throw e;
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Profile lookup failed (");
                sb.append(e.getClass().getSimpleName()).append(")");
                return null;
            }
        }
        return null;
    }

    public final UserHandle findPrivateProfile() {
        LauncherApps launcherApps = this.context.getSystemService(LauncherApps.class);

        // Without a LauncherApps service there is no handle, which getState reports as
        // NoPrivateProfile.
        if (launcherApps == null) {
            return null;
        }

        UserHandle myHandle = android.os.Process.myUserHandle();

        Iterable<UserHandle> profiles = launcherApps.getProfiles();

        // Returns the first profile other than the current user whose type is the private profile.
        for (UserHandle next : profiles) {
            // Skips the calling user's own handle.
            if (ObjectsUtil.equals(next, myHandle)) {
                continue;
            }

            LauncherUserInfo launcherUserInfo = launcherApps.getLauncherUserInfo(next);
            // A profile without LauncherUserInfo gets a null type and never matches.
            String userType = launcherUserInfo != null ? launcherUserInfo.getUserType() : null;

            // The first matching profile wins; any later private profile is ignored.
            if (ObjectsUtil.equals(userType, "android.os.usertype.profile.PRIVATE")) {
                return next;
            }
        }

        return null;
    }

    public final boolean isProfileQuiet(UserHandle userHandle) {
        try {
            UserManager userManager = this.context.getSystemService(UserManager.class);

            if (userManager != null) {
                return userManager.isQuietModeEnabled(userHandle);
            }
        } catch (Exception ignored) {
        }

        // Fallback: assume quiet when the service is unavailable or fails.
        return true;
    }
}
