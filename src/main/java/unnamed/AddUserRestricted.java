/*
 * Singleton PrivateSpaceState: INSTANCE is the only value of this case.
 */
package unnamed;

/**
 * The "no_add_user" restriction is set, so no private profile can be used or made.
 */
public final class AddUserRestricted extends PrivateSpaceState {
    public static final AddUserRestricted INSTANCE = new AddUserRestricted();

    private AddUserRestricted() {
    }
}
