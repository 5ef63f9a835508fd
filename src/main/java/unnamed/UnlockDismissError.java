/*
 * A single instance; onAction answers it with copyKeeping mask 1015, which clears only the error.
 */
package unnamed;

/** Unlock screen action: dismiss the error. */
public final class UnlockDismissError implements UnlockAction {
    public static final UnlockDismissError INSTANCE = new UnlockDismissError();

    private UnlockDismissError() {
    }

    @Override
    public String toString() {
        return "DismissError";
    }
}
