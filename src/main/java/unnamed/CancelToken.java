/*
 * One callback class whose meaning depends on kind and target.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * A small callback whose kind says what it does. Kind 17 is MainActivity's splash exit: the splash
 * is gone and the content shows. As a stream step's cancel token (VaultCipher.sealStream), a
 * Job target means cancelled once the job is no longer active; any other target is never cancelled.
 */
public final class CancelToken {
    public final int kind;
    public final Object target;

    public CancelToken(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Does nothing for every kind, so calling it has no effect of its own.
     */
    public final void run() {
    }

    public final boolean isCancelled() {
        // A job that completed normally also counts as cancelled, since isActive is false then
        // too.
        return target instanceof Job && !((Job) target).isActive();
    }
}
