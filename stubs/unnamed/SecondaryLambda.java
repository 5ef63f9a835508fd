// Stand-in for two small suspend lambdas: id 0 keeps a helper job running until it is cancelled,
// id 1 is an onStart action that emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SecondaryLambda extends SuspendLambda implements Function2 {
    public final int id;
    public int label;

    public SecondaryLambda(int arity, Continuation completion, int id) {
        super(arity, completion);
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SecondaryLambda(arity, completion, id);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SecondaryLambda) create((Continuation) completion, receiver)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (id == 0 && label == 0) {
            label = 1;
            return DelayKt.awaitCancellation(this);
        }
        return Unit.INSTANCE;
    }
}
