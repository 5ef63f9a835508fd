/*
 * Forwards a list of ids to one of two suspending repository operations on the receiver the
 * reference was bound to. It returns whatever that call returns, including the suspension marker,
 * so the caller's coroutine suspends and resumes as usual.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a suspend function of the vault repository taking a list of ids; kind picks
 * it: 8 restoreItems, 9 permanentlyDelete. Called as a suspend function (ids, continuation).
 */
public final class SuspendFunctionReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SuspendFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ids, Object continuation) {
        VaultRepository repository = (VaultRepository) this.receiver;
        if (kind == 8) {
            return repository.restoreItems((List) ids, (Continuation) continuation);
        }
        // Any kind other than 8 reaches permanentlyDelete.
        return repository.permanentlyDelete((List) ids, (Continuation) continuation);
    }
}
