// Stand-in for kotlin's SuspendLambda as the Kotlin lambdas extend it: invokeSuspend takes the
// raw result, and create(completion, value) starts a fresh copy of the lambda. Declared here in
// Java with raw types so Kotlin subclasses may take the completion as nullable or not, and as
// Continuation<Any?> or Continuation<*>; SuspendLambdaCore resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambdaCore {
    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
