/*
 * Holds the two texts the suspended screen needs, either of which may be null; it has no equality
 * or behaviour of its own.
 */
package unnamed;

/**
 * Why the app is suspended on this device, as the suspended screen shows it: a message (null for
 * the generic one) and a reference code (null when there is none).
 */
public final class SuspensionInfo {
    public final String message;
    public final String code;

    public SuspensionInfo(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
