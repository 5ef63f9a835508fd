/*
 * A single shared SpaceState instance behind a private constructor.
 */
package unnamed;

/** The app may not query the private profile. */
public final class PermissionRequired extends SpaceState {
    public static final PermissionRequired INSTANCE = new PermissionRequired();

    private PermissionRequired() {
    }
}
