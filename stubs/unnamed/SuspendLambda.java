// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda that the lambdas extend
// while implementing the raw Function2: a restricted continuation whose create() starts the body.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    /**
     * kotlin starts a lambda through create(value, completion); the lambdas here take the
     * completion first.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /** Overridden by lambdas that declare create with the completion first. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
