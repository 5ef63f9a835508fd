/*
 * Singleton card status for a device that disallows a private space; toString returns its class
 * name.
 */
package unnamed;

/**
 * Device policy does not allow a private space.
 */
public final class RestrictedStatus extends PrivateAppsStatus {
    public static final RestrictedStatus INSTANCE = new RestrictedStatus();

    private RestrictedStatus() {
    }

    @Override
    public String toString() {
        return "RestrictedStatus";
    }
}
