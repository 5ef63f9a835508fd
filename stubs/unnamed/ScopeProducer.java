// Stand-in for NestedScrollDispatcher's calculateNestedScrollScope: the host's coroutine scope.
package unnamed;

public final class ScopeProducer implements Producer {
    public final int kind;
    public final NestedScrollHost host;

    public ScopeProducer(int kind, NestedScrollHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object produce() {
        return host.getScope();
    }
}
