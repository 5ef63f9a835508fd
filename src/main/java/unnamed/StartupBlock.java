/*
 * Runs MainActivity's start-up recovery once: it takes the pending import recovery and runs its
 * cleanup on the IO dispatcher.
 */
package unnamed;

import com.selleria.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * MainActivity's start-up work, run once in its lifecycle scope (kind 1): recovers the imports an
 * earlier run left unfinished (ImportCleanupContinuation).
 */
public final class StartupBlock extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final int kind;
    /**
     * It is 0 on the first entry and 1 once the cleanup has been started. On resumption a label of
     * 1 skips taking the recovery again and goes straight to finishing.
     */
    private int label;

    public StartupBlock(MainActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the cleanup failed, that failure is thrown here when the coroutine resumes.
        ResultKt.throwOnFailure(result);
        // Only kind 1 on its first entry takes the recovery; a null result means there is nothing
        // to recover, and the block finishes at once.
        ImportRecovery recovery = kind == 1 && label == 0
                ? ((AppComponent) activity.generatedComponent()).takeImportRecovery() : null;
        if (recovery != null) {
            label = 1;
            // This coroutine is passed as the continuation, so when the cleanup finishes it enters
            // invokeSuspend again with label 1.
            Object done = FlowUtils.switchContext(Dispatchers.getIO(), new ImportCleanupContinuation(recovery, null), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each created copy starts with label 0 and keeps the same activity and kind.
        return new StartupBlock(activity, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
