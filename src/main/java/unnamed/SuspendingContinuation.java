/*
 * Continuation driven by the stored Function2: invokeSuspend records the resumed result, marks
 * label, and calls the function again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends ContinuationImpl {
    public final Function2 function;
    public Object result;
    public int label;
    public Object savedValue;

    public SuspendingContinuation(Function2 call, ContinuationImpl continuation) {
        super(continuation);
        this.function = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entry. The function receives this object and can
        // read label, result and savedValue from it.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
