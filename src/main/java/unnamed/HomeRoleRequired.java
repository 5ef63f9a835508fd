/*
 * A single shared SpaceState value. The constructor is private, so callers compare against
 * INSTANCE.
 */
package unnamed;

/** The app must be the home app to show the private space. */
public final class HomeRoleRequired extends SpaceState {
    public static final HomeRoleRequired INSTANCE = new HomeRoleRequired();

    private HomeRoleRequired() {
    }
}
