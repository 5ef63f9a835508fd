// Stand-in for InfiniteTransition.run's frame loop: nothing animates here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class VisibilityEffect extends SuspendLambda implements Function2 {
    public final MutableStateValue toolingOverride;
    public final VisibilityState transition;
    public final int kind;

    public VisibilityEffect(MutableStateValue toolingOverride, VisibilityState transition, Continuation completion, int kind) {
        super(2, completion);
        this.toolingOverride = toolingOverride;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new VisibilityEffect(toolingOverride, transition, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((VisibilityEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
