/*
 * A single shared PrivateSpaceState instance; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * The platform is older than API 35, which private profiles need.
 */
public final class NotSupported extends PrivateSpaceState {
    public static final NotSupported INSTANCE = new NotSupported();

    private NotSupported() {
    }
}
