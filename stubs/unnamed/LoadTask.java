// Stand-in for the inner runBlocking body of Room's runBlockingUninterruptible: awaits the job's
// result.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadTask extends SuspendLambda implements Function2 {
    public final int id;
    public final BlockingJob job;
    public int label;

    public LoadTask(int id, Continuation continuation, BlockingJob job) {
        super(2, continuation);
        this.id = id;
        this.job = job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Either the value, or COROUTINE_SUSPENDED until the job completes.
                return job.deferred.await(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadTask(id, completion, job);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
