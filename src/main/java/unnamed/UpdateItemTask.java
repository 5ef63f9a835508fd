package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores a note's new body on the repository's ioContext (kind 0); completes with Unit. */
public final class UpdateItemTask extends SuspendLambda implements Function2 {
    public final ItemRepository repository;
    public final String key;
    public final String value;
    public final int kind;

    public UpdateItemTask(ItemRepository repository, String key, String value, Continuation completion, int kind) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new UpdateItemTask(repository, key, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateItemTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        repository.update(key, value);
        return Unit.INSTANCE;
    }
}
