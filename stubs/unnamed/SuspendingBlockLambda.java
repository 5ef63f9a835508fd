// Stand-in for small library lambdas grouped under this name; id 19 is a lazy item's
// DisposableEffect, which drops the item's cached content when the item leaves the composition.
package unnamed;

public final class SuspendingBlockLambda implements OneArgFunction {
    public final int id;
    public final Object captured;

    public SuspendingBlockLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope) {
        if (id != 19) {
            throw new IllegalStateException("SuspendingBlockLambda " + id + " has no body");
        }
        CachedItem cached = (CachedItem) captured;
        DisposableResult onDispose = () -> cached.content = null;
        return onDispose;
    }
}
