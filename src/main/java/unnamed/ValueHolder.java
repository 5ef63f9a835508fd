/*
 * Holds one reading of the device's capabilities as final fields that the constructor copies in
 * unchanged and never checks against each other, so agreement between related fields such as
 * privateSpaceSupport and privateSpaceSupported rests on whoever builds it. The boxed Booleans
 * keep a third state, null, for answers that couldn't be read.
 */
package unnamed;

/**
 * What the device offers the app (the capabilities screen's rows): Android version and tier,
 * private space, launcher, device management, work profile, biometrics, key storage, picker,
 * deletion of originals and OEM privacy tools.
 */
public final class ValueHolder {
    public final int apiLevel;
    public final RuntimeMode mode;
    /**
     * The constructor does not derive privateSpaceSupported from this value; the two arrive as
     * separate arguments.
     */
    public final PrivateSpaceSupport privateSpaceSupport;
    /** Private space can be used: API 35 and a space that is neither absent nor blocked. */
    public final boolean privateSpaceSupported;
    /** TRUE when a private space exists, FALSE when it is still to be set up, null when unknown. */
    public final Boolean privateSpaceConfigured;
    /** TRUE when the private space is unlocked, FALSE when locked, null when unknown. */
    public final Boolean privateSpaceUnlocked;
    public final boolean secureLauncherEnabled;
    /** The device is managed (no_add_user, or a device or profile owner), which blocks private space. */
    public final boolean privateSpaceRestricted;
    public final boolean workProfilePresent;
    public final BiometricStatus biometricStatus;
    public final KeyProtection hardwareSecurity;
    public final PickerType photoPicker;
    public final DeleteRequestType deletionMode;
    public final boolean oemToolsDetected;

    /**
     * Arguments map to fields strictly by position; secureLauncherEnabled, privateSpaceRestricted
     * and workProfilePresent are three booleans in a row, so swapping two of them still compiles.
     */
    public ValueHolder(int apiLevel, RuntimeMode mode, PrivateSpaceSupport privateSpaceSupport,
            boolean privateSpaceSupported, Boolean privateSpaceConfigured, Boolean privateSpaceUnlocked,
            boolean secureLauncherEnabled, boolean privateSpaceRestricted, boolean workProfilePresent,
            BiometricStatus biometricStatus, KeyProtection hardwareSecurity, PickerType photoPicker,
            DeleteRequestType deletionMode, boolean oemToolsDetected) {
        this.apiLevel = apiLevel;
        this.mode = mode;
        this.privateSpaceSupport = privateSpaceSupport;
        this.privateSpaceSupported = privateSpaceSupported;
        this.privateSpaceConfigured = privateSpaceConfigured;
        this.privateSpaceUnlocked = privateSpaceUnlocked;
        this.secureLauncherEnabled = secureLauncherEnabled;
        this.privateSpaceRestricted = privateSpaceRestricted;
        this.workProfilePresent = workProfilePresent;
        this.biometricStatus = biometricStatus;
        this.hardwareSecurity = hardwareSecurity;
        this.photoPicker = photoPicker;
        this.deletionMode = deletionMode;
        this.oemToolsDetected = oemToolsDetected;
    }
}
