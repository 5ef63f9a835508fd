package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;
import android.os.UserManager;

import java.util.Collections;
import java.util.List;

/**
 * Detects the device's user profiles, again whenever a profile broadcast arrives.
 */
public final class CapabilityDetector {
    public final Context context;
    public final StateSource profiles = new StateSource(Collections.emptyList());
    public final BroadcastReceiver profileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context receiverContext, Intent intent) {
            detect();
        }
    };

    public CapabilityDetector(Context context) {
        this.context = context;
    }

    public final void detect() {
        UserManager userManager = context.getSystemService(UserManager.class);
        List<UserHandle> found = userManager != null ? userManager.getUserProfiles() : Collections.emptyList();
        profiles.setValue(found);
    }

    /** The device's capabilities (a ValueHolder) once detectCapabilities has run; null before. */
    public final StateSource capabilities = new StateSource(null);

    /**
     * Works out what the device offers the app, keeps it in capabilities and returns it. Each probe
     * that fails reports the cautious value (unknown, unsupported or absent) instead of failing.
     */
    public final ValueHolder detectCapabilities() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // API 35 and up counts as MODERN; every lower release counts as CORE.
        RuntimeMode mode = sdk >= 35 ? RuntimeMode.MODERN : RuntimeMode.CORE;
        PrivateSpaceState space = new PrivateSpaceChecker(context, new ContextHolder(context), new ProfileSource(context)).getState();
        boolean launcherIntegrated = holdsHomeRole();
        boolean oemOwner = hasOemPrivateSpace();
        PrivateSpaceSupport support;
        if (space instanceof Active) {
            support = launcherIntegrated ? PrivateSpaceSupport.FULL_LAUNCHER_INTEGRATION : PrivateSpaceSupport.PRIVATE_SPACE_ALREADY_CONFIGURED;
        } else if (space instanceof Quiet) {
            support = PrivateSpaceSupport.PRIVATE_SPACE_LOCKED;
        } else if (space instanceof NoPrivateProfile) {
            support = PrivateSpaceSupport.GUIDED_PRIVATE_SPACE_SETUP;
        } else if (space instanceof AddUserRestricted) {
            support = PrivateSpaceSupport.DEVICE_POLICY_BLOCKED;
        } else if (space instanceof NotSupported) {
            support = oemOwner ? PrivateSpaceSupport.OEM_PRIVATE_SPACE_ONLY : PrivateSpaceSupport.NOT_SUPPORTED;
        } else {
            support = PrivateSpaceSupport.UNKNOWN;
        }
        boolean platformSupported = sdk >= 35 && !(space instanceof NotSupported) && !(space instanceof AddUserRestricted);
        // TRUE for a locked or active space, FALSE when one can still be set up, else unknown.
        Boolean spaceExists = space instanceof Active || space instanceof Quiet ? Boolean.TRUE
                : space instanceof NoPrivateProfile ? Boolean.FALSE : null;
        Boolean spaceUnlocked = space instanceof Active ? Boolean.TRUE : space instanceof Quiet ? Boolean.FALSE : null;
        ValueHolder detected = new ValueHolder(sdk, mode, support, platformSupported, spaceExists, spaceUnlocked,
                launcherIntegrated, isManagedDevice(), hasWorkProfile(sdk), biometricStatus(sdk), keyProtection(),
                sdk >= 33 ? PickerType.PLATFORM_PHOTO_PICKER : sdk >= 30 ? PickerType.BACKPORTED_PHOTO_PICKER : PickerType.DOCUMENT_PICKER_ONLY,
                sdk >= 30 ? DeleteRequestType.SYSTEM_DELETE_REQUEST
                        : sdk == 29 ? DeleteRequestType.RECOVERABLE_SECURITY_EXCEPTION : DeleteRequestType.PROVIDER_DELETE_ONLY,
                oemOwner);
        capabilities.setValue(detected);
        return detected;
    }

    /** The secure launcher is in use when the app holds the home role. */
    private boolean holdsHomeRole() {
        try {
            android.app.role.RoleManager roles = context.getSystemService(android.app.role.RoleManager.class);
            return roles != null && roles.isRoleAvailable(android.app.role.RoleManager.ROLE_HOME)
                    && roles.isRoleHeld(android.app.role.RoleManager.ROLE_HOME);
        } catch (Exception e) {
            return false;
        }
    }

    /** A manufacturer's own private space app is installed (Samsung's Secure Folder). */
    private boolean hasOemPrivateSpace() {
        try {
            context.getPackageManager().getPackageInfo("com.samsung.knox.securefolder", 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The "no_add_user" restriction, device ownership or profile ownership marks a managed device. */
    private boolean isManagedDevice() {
        try {
            UserManager users = context.getSystemService(UserManager.class);
            android.app.admin.DevicePolicyManager policy = context.getSystemService(android.app.admin.DevicePolicyManager.class);
            String packageName = context.getPackageName();
            return (users != null && users.hasUserRestriction("no_add_user"))
                    || (policy != null && (policy.isDeviceOwnerApp(packageName) || policy.isProfileOwnerApp(packageName)));
        } catch (Exception e) {
            return false;
        }
    }

    /** Another profile of this user is a work (managed) profile; before API 35 any other profile is one. */
    private boolean hasWorkProfile(int sdk) {
        try {
            UserManager users = context.getSystemService(UserManager.class);
            if (users == null) {
                return false;
            }
            android.content.pm.LauncherApps launcherApps = context.getSystemService(android.content.pm.LauncherApps.class);
            for (UserHandle profile : users.getUserProfiles()) {
                if (profile.equals(android.os.Process.myUserHandle())) {
                    continue;
                }
                if (sdk < 35) {
                    return true;
                }
                android.content.pm.LauncherUserInfo info = launcherApps != null ? launcherApps.getLauncherUserInfo(profile) : null;
                if (info != null && "android.os.usertype.profile.MANAGED".equals(info.getUserType())) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any enumeration error counts as no work profile.
        }
        return false;
    }

    /** BiometricManager's answer for strong biometrics, then for weak ones when strong are unsupported. */
    private BiometricStatus biometricStatus(int sdk) {
        if (sdk < 30) {
            return BiometricStatus.UNSUPPORTED;
        }
        try {
            android.hardware.biometrics.BiometricManager biometrics = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
            if (biometrics == null) {
                return BiometricStatus.UNSUPPORTED;
            }
            switch (biometrics.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                case -1:
                case 1:
                    return BiometricStatus.TEMPORARILY_UNAVAILABLE;
                case 0:
                    return BiometricStatus.AVAILABLE;
                case 11:
                    return BiometricStatus.NOT_ENROLLED;
                case 15:
                    return BiometricStatus.SECURITY_UPDATE_REQUIRED;
                default:
                    int weak = biometrics.canAuthenticate(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK);
                    return weak == 0 || weak == 1 || weak == 11 ? BiometricStatus.ONLY_WEAK_AVAILABLE : BiometricStatus.UNSUPPORTED;
            }
        } catch (Exception e) {
            return BiometricStatus.UNSUPPORTED;
        }
    }

    /** StrongBox when the device has one, else the hardware keystore (TEE) when declared, else software. */
    private KeyProtection keyProtection() {
        try {
            android.content.pm.PackageManager packages = context.getPackageManager();
            if (packages.hasSystemFeature(android.content.pm.PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                return KeyProtection.STRONGBOX;
            }
            if (packages.hasSystemFeature(android.content.pm.PackageManager.FEATURE_HARDWARE_KEYSTORE)) {
                return KeyProtection.TRUSTED_ENVIRONMENT;
            }
            return KeyProtection.SOFTWARE_ONLY;
        } catch (Exception e) {
            return KeyProtection.UNKNOWN;
        }
    }
}
