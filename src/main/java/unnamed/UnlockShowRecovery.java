/*
 * A single instance; onAction answers it with mask 951, which sets showRecovery true and clears
 * the error.
 */
package unnamed;

/** Unlock screen action: show the recovery-key form. */
public final class UnlockShowRecovery implements UnlockAction {
    public static final UnlockShowRecovery INSTANCE = new UnlockShowRecovery();

    private UnlockShowRecovery() {
    }

    @Override
    public String toString() {
        return "ShowRecovery";
    }
}
