// Stand-in for Compose's SecureFlagPolicy.
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
