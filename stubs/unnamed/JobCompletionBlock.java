// Stand-in for the coroutine body of Room's runBlockingUninterruptible: runs block and completes
// the job with its result or its failure (runCatching, then completeWith).
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class JobCompletionBlock extends SuspendLambda implements Function2 {
    public final BlockingJob job;
    public final Function2 block;
    public final int id;
    /** The launched coroutine's scope, the receiver block runs on. */
    public Object receiver;
    public int label;

    public JobCompletionBlock(BlockingJob job, Function2 block, Continuation continuation, int id) {
        super(2, continuation);
        this.job = job;
        this.block = block;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                try {
                    value = block.invoke(receiver, this);
                } catch (Throwable e) {
                    job.deferred.completeExceptionally(e);
                    return Unit.INSTANCE;
                }
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                // block resumed this continuation with its result.
                if (result instanceof Result.Failure) {
                    job.deferred.completeExceptionally(((Result.Failure) result).exception);
                    return Unit.INSTANCE;
                }
                value = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        job.deferred.complete(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        JobCompletionBlock task = new JobCompletionBlock(job, block, completion, id);
        task.receiver = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JobCompletionBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
