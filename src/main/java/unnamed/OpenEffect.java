/*
 * Carries one PrivateAppId, set once and never changed.
 */
package unnamed;

/**
 * The secure launcher's effect: open the app with this id.
 */
public final class OpenEffect {
    public final PrivateAppId id;

    public OpenEffect(PrivateAppId id) {
        this.id = id;
    }
}
