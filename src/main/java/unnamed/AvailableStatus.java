/*
 * A singleton marker, compared by identity because it defines no equals.
 */
package unnamed;

/** An availability check found the feature usable. */
public final class AvailableStatus {
    public static final AvailableStatus INSTANCE = new AvailableStatus();

    private AvailableStatus() {
    }
}
