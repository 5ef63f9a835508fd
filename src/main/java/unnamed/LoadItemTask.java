/*
 * A one-shot suspend lambda. create copies the captured repository, key and kind into a new task,
 * invoke starts that copy with Unit, and invokeSuspend rethrows a failed resume result before
 * loading synchronously through repository.load(key).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads a note on the repository's ioContext (kind 1); completes with its ItemRecord or null. */
public final class LoadItemTask extends SuspendLambda implements Function2 {
    public final ItemRepository repository;
    public final String key;
    public final int kind;

    public LoadItemTask(ItemRepository repository, String key, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LoadItemTask(repository, key, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call makes a new task, so one instance can be invoked repeatedly without sharing
        // state.
        return ((LoadItemTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return repository.load(key);
    }
}
