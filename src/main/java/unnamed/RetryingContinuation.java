/*
 * Continuation that, on resume, stores the resumed value and sets the top bit of label while
 * keeping its lower bits. It then calls owner.retry with itself, so the owner continues from that
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingContinuation extends ContinuationImpl {
    public final RetryOwner owner;
    public Object value;
    public int label;
    public ResultBox result;

    public RetryingContinuation(RetryOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= java.lang.Integer.MIN_VALUE;
        return owner.retry(this);
    }
}
