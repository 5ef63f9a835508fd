/*
 * A single instance; onAction answers it with mask 959, which sets only showRecovery, to false.
 */
package unnamed;

/** Unlock screen action: hide the recovery-key form. */
public final class UnlockHideRecovery implements UnlockAction {
    public static final UnlockHideRecovery INSTANCE = new UnlockHideRecovery();

    private UnlockHideRecovery() {
    }

    @Override
    public String toString() {
        return "HideRecovery";
    }
}
