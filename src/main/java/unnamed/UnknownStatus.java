/*
 * A single PrivateAppsStatus instance; its private constructor prevents others, and toString
 * returns a fixed label.
 */
package unnamed;

/**
 * The private space's state is not known.
 */
public final class UnknownStatus extends PrivateAppsStatus {
    public static final UnknownStatus INSTANCE = new UnknownStatus();

    private UnknownStatus() {
    }

    @Override
    public String toString() {
        return "UnknownStatus";
    }
}
