/*
 * One shared instance stands for this status, so callers check it by identity or type. toString
 * gives a fixed name.
 */
package unnamed;

/**
 * There is no private space yet.
 */
public final class SetupRequiredStatus extends PrivateAppsStatus {
    public static final SetupRequiredStatus INSTANCE = new SetupRequiredStatus();

    private SetupRequiredStatus() {
    }

    @Override
    public String toString() {
        return "SetupRequiredStatus";
    }
}
