// Stand-in for the initializer lambdas of Compose's remember/rememberSaveable calls, by kind. Kind 16
// is rememberScrollState's: a ScrollState at position 0.
package unnamed;

public final class StateHolderFactory implements Supplier {
    public final int kind;

    public StateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 16) {
            return new ScrollState(0);
        }
        throw new IllegalStateException("No state initializer of kind " + kind);
    }
}
