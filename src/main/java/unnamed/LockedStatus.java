/*
 * Singleton status value; toString returns a fixed name because the class has no fields to print.
 */
package unnamed;

/**
 * The private space is set up but locked (quiet mode).
 */
public final class LockedStatus extends PrivateAppsStatus {
    public static final LockedStatus INSTANCE = new LockedStatus();

    private LockedStatus() {
    }

    @Override
    public String toString() {
        return "LockedStatus";
    }
}
