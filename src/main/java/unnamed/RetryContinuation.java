/*
 * Coroutine continuation that stores the resumed result, then re-enters owner.handle with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl
{
    public Object result;
    public int state;
    public final VelocityHandler owner;

    public RetryContinuation(final VelocityHandler owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of state before re-entering handle, keeping the lower bits unchanged.
        this.state |= Integer.MIN_VALUE;
        // Both long arguments are zero here; the actual values live on this continuation.
        return this.owner.handle(0L, 0L, this);
    }
}
