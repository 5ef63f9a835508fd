/*
 * Gathers the device facts the capabilities screen needs behind suppliers and holders, so a probe
 * can be built from fixed values while forDevice builds the real ones. The suppliers are evaluated
 * only when called, so each run reads the current private-space state, home role and installed
 * packages rather than values captured at construction.
 */
package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * What the capabilities screen probes (SetupTask 1): the private-space state, whether the app is
 * the home app (its secure launcher shows the private space), an OEM privacy tool, the profiles,
 * biometrics and the keystore. pickerConfig and deleteConfig are the picker and deletion settings
 * the probe reports for this release. SetupTask 1 runs the probe (off the main thread) and
 * completes with the device's ValueHolder.
 */
public final class PrivateSpaceProbe {
    /** Package names of OEM private-space tools (secure folders and second spaces). */
    private static final String[] OEM_PRIVACY_PACKAGES = {
            "com.samsung.knox.securefolder",
            "com.miui.securespace",
            "com.coloros.encryption",
            "com.huawei.privatespace",
    };

    public final java.util.function.Supplier<SpaceState> stateProvider;
    public final java.util.function.Supplier<Boolean> launcherProvider;
    public final java.util.function.Supplier<String> ownerProvider;
    public final ContextHolder contextHolder;
    public final ContextHolder authHolder;
    public final KeyStoreHolder keyStore;
    public final Object pickerConfig;
    public final Object deleteConfig;

    public PrivateSpaceProbe(java.util.function.Supplier<SpaceState> stateProvider,
                             java.util.function.Supplier<Boolean> launcherProvider,
                             java.util.function.Supplier<String> ownerProvider,
                             ContextHolder contextHolder, ContextHolder authHolder, KeyStoreHolder keyStore,
                             Object pickerConfig, Object deleteConfig) {
        this.stateProvider = stateProvider;
        this.launcherProvider = launcherProvider;
        this.ownerProvider = ownerProvider;
        this.contextHolder = contextHolder;
        this.authHolder = authHolder;
        this.keyStore = keyStore;
        this.pickerConfig = pickerConfig;
        this.deleteConfig = deleteConfig;
    }

    /** The probe of this device: states from checker, the rest from context's services. */
    public static PrivateSpaceProbe forDevice(Context context, PrivateSpaceChecker checker) {
        // One holder serves as both contextHolder and authHolder.
        ContextHolder holder = new ContextHolder(context);
        return new PrivateSpaceProbe(
                () -> SpaceState.from(checker.getState()),
                () -> isHomeApp(context),
                () -> oemPrivacyPackage(context),
                holder, holder, new KeyStoreHolder(), Build.VERSION.SDK_INT, Build.VERSION.SDK_INT);
    }

    private static boolean isHomeApp(Context context) {
        // RoleManager exists only from API 29, so older devices always report that the app is not
        // the home app.
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        RoleManager roleManager = context.getSystemService(RoleManager.class);
        // A missing service, an unavailable home role, or the role held by another app all yield
        // false.
        return roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_HOME) && roleManager.isRoleHeld(RoleManager.ROLE_HOME);
    }

    private static String oemPrivacyPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Packages are tried in array order, so the first installed one is reported even when
        // several are present.
        for (String packageName : OEM_PRIVACY_PACKAGES) {
            try {
                // Throws NameNotFoundException when the package is absent, so reaching the return
                // means it is installed.
                packageManager.getPackageInfo(packageName, 0);
                return packageName;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        // Null means none of the listed packages was found.
        return null;
    }
}
