// Stand-in for Compose's PopupProperties: focusable, the secure-flag policy, and whether it leaves
// the screen bounds.
package unnamed;

/**
 * Lacks PopupProperties' dismissOnBackPress and dismissOnClickOutside settings.
 */
public final class PopupSettings {
    public final boolean focusable;
    public final SecureFlagMode securePolicy;
    public final boolean clippingEnabled;

    public PopupSettings(boolean focusable, SecureFlagMode securePolicy, boolean clippingEnabled) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
    }
}
