/*
 * Adapts a bound method reference to Function1. invoke casts the bound receiver to
 * NameSetupViewModel, passes the argument cast to String to onNameChanged, and returns Unit. The
 * name and signature metadata go to FunctionRef. A receiver or argument of any other type makes
 * invoke throw ClassCastException.
 */
package unnamed;

/**
 * A bound one-argument view-model method reference (viewModel::method); kind picks the method. Kind
 * 1 is NameSetupViewModel::onNameChanged.
 */
public final class ViewModelFunctionRef extends FunctionRef implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((NameSetupViewModel) getBoundReceiver()).onNameChanged((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
