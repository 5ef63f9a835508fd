// Stand-in for kotlin's SuspendLambda as decompiled Kotlin lambdas extend it: invokeSuspend takes the
// raw result, and create(completion, value) starts a fresh copy of the lambda. Declared here in
// Java so Kotlin subclasses may take the completion as nullable or not; SuspendLambdaCore resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambdaCore {
    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
