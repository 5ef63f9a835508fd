/*
 * A coroutine body that, when run, samples PowerManager.isInteractive once and writes the answer
 * into the controller's screen flow.
 */
package unnamed;

import android.os.PowerManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Auto-lock's start: kind 1 reads whether the screen is on now into the screen state.
 */
public final class AutoLockCollector extends SuspendLambda implements Function2 {
    public final int kind;
    public final AutoLockController controller;

    public AutoLockCollector(int kind, Continuation continuation, AutoLockController controller) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any work is done.
        ResultKt.throwOnFailure(result);
        PowerManager powerManager = controller.context.getSystemService(PowerManager.class);
        // With no PowerManager service, the screen flow keeps its current value.
        if (powerManager != null) {
            controller.screenState.flow.setValue(powerManager.isInteractive());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance bound to the new completion, sharing kind and
        // controller.
        return new AutoLockCollector(kind, completion, controller);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is not used; the body runs at once with Unit as its resume value.
        return ((AutoLockCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
