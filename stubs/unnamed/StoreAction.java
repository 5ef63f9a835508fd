// Stand-in for a store action lambda run under the store's lock: id 5 records one more version of
// the store for the scope that asked.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StoreAction extends SuspendLambda implements Function1 {
    public final StoreHolder.Store store;
    public final StoreScope scope;
    public final int id;

    public StoreAction(StoreHolder.Store store, StoreScope scope, Continuation completion, int id) {
        super(1, completion);
        this.store = store;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StoreAction(store, scope, completion, id);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((StoreAction) create((Continuation) completion, (Object) null)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        store.version++;
        return Unit.INSTANCE;
    }
}
