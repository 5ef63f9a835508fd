// Stand-in for the two session bodies (ids 2 and 3) launched side by side for one Session. Their
// bodies are not recoverable from the files, so running one fails loudly.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SessionBlock extends SuspendLambda implements Function2 {
    public final Session session;
    public final int id;

    public SessionBlock(Session session, Continuation continuation, int id) {
        super(2, continuation);
        this.session = session;
        this.id = id;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SessionBlock " + id + " has no body");
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SessionBlock(session, completion, id);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
