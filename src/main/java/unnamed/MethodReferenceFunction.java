/*
 * Adapts a bound function reference to ValueCallback: invoke picks a body by id and casts the
 * bound receiver and the argument to the types that id needs.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bound method reference with one argument; id 4 is HomeViewModel::onAction.
 */
public final class MethodReferenceFunction extends FunctionRef implements ValueCallback {
    public final int id;

    public MethodReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        // Every other id throws, so a new reference needs its own branch before anything calls it.
        if (id != 4) {
            throw new IllegalStateException("MethodReferenceFunction " + id + " has no body");
        }
        ((HomeViewModel) getBoundReceiver()).onAction((HomeAction) argument);
        return Unit.INSTANCE;
    }
}
