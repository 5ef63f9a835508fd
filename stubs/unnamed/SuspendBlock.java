// Stand-in for the decompiled suspend lambdas grouped under this name; id selects the body.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SuspendBlock extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int id;
    public Object receiver;
    public int label;

    /** id 21: waits for previousJob to be cancelled, then runs the holder's block. */
    public SuspendBlock(Job previousJob, ScopeHolder holder, Continuation continuation, int id) {
        super(2, continuation);
        this.first = previousJob;
        this.second = holder;
        this.id = id;
    }

    /** id 4: a flow { } body that emits each message of started through handler. */
    public SuspendBlock(OnStartFlow started, IncomingLambda handler, Continuation continuation, int id) {
        super(2, continuation);
        this.first = started;
        this.second = handler;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (id == 4) {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                return IncomingLambda.forward((OnStartFlow) first, (IncomingLambda) second, (kotlinx.coroutines.flow.FlowCollector) receiver, this);
            }
            return Unit.INSTANCE;
        }
        if (id != 21) {
            throw new IllegalStateException("SuspendBlock " + id + " has no body");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                Job previousJob = (Job) first;
                label = 1;
                if (previousJob != null && JobKt.cancelAndJoin(previousJob, this) == suspended) {
                    return suspended;
                }
            }
            // fall through
            case 1: {
                ResultKt.throwOnFailure(result);
                label = 2;
                Object value = ((ScopeHolder) second).block.invoke(receiver, this);
                if (value == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (id == 4) {
            SuspendBlock task = new SuspendBlock((OnStartFlow) first, (IncomingLambda) second, completion, id);
            task.receiver = value;
            return task;
        }
        SuspendBlock task = new SuspendBlock((Job) first, (ScopeHolder) second, completion, id);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
