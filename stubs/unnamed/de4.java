// Stand-in for kotlin's SuspendLambda as the lambdas extend it: j is invoke,
// s is create (completion first) and u is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class de4 extends SuspendLambda {
    public de4(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object j(Object receiver, Object continuation);

    public abstract Continuation s(Continuation completion, Object value);

    public abstract Object u(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return s(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object invoke(Object receiver, Object continuation) {
        return j(receiver, continuation);
    }
}
