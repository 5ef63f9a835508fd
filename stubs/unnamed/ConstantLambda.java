// Stand-in for a { 0f } lambda (the top app bar's scrolled offset when it does not scroll).
package unnamed;

public final class ConstantLambda implements Supplier {
    public final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return 0.0f;
    }
}
