/*
 * One shared instance; the private constructor allows no other, so identity comparison works.
 */
package unnamed;

/** An availability check found the feature unusable. */
public final class UnavailableStatus {
    public static final UnavailableStatus INSTANCE = new UnavailableStatus();

    private UnavailableStatus() {
    }
}
