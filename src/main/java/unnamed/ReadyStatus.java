/*
 * Singleton card status; the constructor is private, so only INSTANCE exists, and toString returns
 * its class name.
 */
package unnamed;

/**
 * The private space is set up and unlocked.
 */
public final class ReadyStatus extends PrivateAppsStatus {
    public static final ReadyStatus INSTANCE = new ReadyStatus();

    private ReadyStatus() {
    }

    @Override
    public String toString() {
        return "ReadyStatus";
    }
}
