/*
 * Carries the typed key as a String; onAction passes it to RecoveryKeyContinuation kind 20, and
 * toString omits it.
 */
package unnamed;

/** Unlock screen action: unlock with this recovery key. */
public final class UnlockSubmitRecoveryKey implements UnlockAction {
    public final String recoveryKey;

    public UnlockSubmitRecoveryKey(String recoveryKey) {
        this.recoveryKey = recoveryKey;
    }

    @Override
    public String toString() {
        return "SubmitRecoveryKey";
    }
}
