package unnamed;

/**
 * A bound no-argument view-model method reference (viewModel::method); kind picks the method. Kind 0
 * is NameSetupViewModel::onContinue.
 */
public final class ViewModelActionRef extends FunctionRef implements Action0 {
    public final int kind;

    public ViewModelActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NameSetupViewModel) getBoundReceiver()).onContinue();
        return kotlin.Unit.INSTANCE;
    }
}
