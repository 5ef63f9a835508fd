/*
 * Calls the handler of the bound receiver, casting both the receiver and the argument to the types
 * of the one kind it supports.
 */
package unnamed;

/**
 * A bound reference to a view model's action handler, by kind: 5 is ImportViewModel::onAction.
 */
public final class ActionFunctionReference extends FunctionReferenceBase implements SingleArgFunction {
    public final int kind;

    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object action) {
        // Only kind 5 is handled and every other kind throws. A receiver or argument of the wrong
        // type fails with a ClassCastException at the cast.
        if (kind == 5) {
            ((ImportViewModel) getBoundReceiver()).onAction((ImportAction) action);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No action reference of kind " + kind);
    }
}
