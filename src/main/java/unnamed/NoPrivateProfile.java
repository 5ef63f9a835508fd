/*
 * A singleton state with a private constructor, so INSTANCE is compared by identity.
 */
package unnamed;

/**
 * No private profile was found for this user.
 */
public final class NoPrivateProfile extends PrivateSpaceState {
    public static final NoPrivateProfile INSTANCE = new NoPrivateProfile();

    private NoPrivateProfile() {
    }
}
