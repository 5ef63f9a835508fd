/*
 * Names the levels of private-space support a device can report, from full launcher integration to
 * NOT_SUPPORTED, plus UNKNOWN.
 */
package unnamed;

/**
 * How far the device supports a private space for the app's launcher.
 */
public enum PrivateSpaceSupport {
    FULL_LAUNCHER_INTEGRATION,
    PRIVATE_SPACE_ALREADY_CONFIGURED,
    PRIVATE_SPACE_LOCKED,
    GUIDED_PRIVATE_SPACE_SETUP,
    HOME_ROLE_REQUIRED,
    PERMISSION_REQUIRED,
    OEM_PRIVATE_SPACE_ONLY,
    DEVICE_POLICY_BLOCKED,
    NOT_SUPPORTED,
    UNKNOWN
}
