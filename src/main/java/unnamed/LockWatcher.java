/*
 * Coroutine body for an AutoLockController's Boolean flows: each invoke builds a fresh copy
 * through create, holding the emitted value, and runs invokeSuspend at once. Kind 0 writes each
 * value into controller.locked, and kind 1 reads that field. Kind 1 therefore skips a second lock
 * only while a kind 0 watcher keeps the field current.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Auto-lock's reactions: kind 0 follows the lock status, kind 1 locks when the screen goes off.
 */
public final class LockWatcher extends SuspendLambda implements Function2 {
    public final AutoLockController controller;
    public final int kind;
    public Object value;

    public LockWatcher(AutoLockController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            controller.locked = (Boolean) value;
        } else if (!(Boolean) value && !controller.locked) {
            controller.lock();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LockWatcher watcher = new LockWatcher(controller, completion, kind);
        watcher.value = value;
        return watcher;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LockWatcher) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
