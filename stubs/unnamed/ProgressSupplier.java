// Stand-in for a progress lambda (kind 9): reads the animated progress state's current value.
package unnamed;

public final class ProgressSupplier implements Supplier {
    public final StateValue state;
    public final int kind;

    public ProgressSupplier(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return state.getValue();
    }
}
