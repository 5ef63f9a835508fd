// Stand-in for kotlin's EmptyCoroutineContext as a ComposeNode and as a CoroutineContext: holds nothing, and adding to it gives the other context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ComposeNode, CoroutineContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ComposeNode then(ComposeNode next) {
        return next;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Label layout(Measurer measurer) {
        return null;
    }

    @Override
    public final ComposeNode collapse(Measurer measurer) {
        return this;
    }

    @Override
    public final Element get(Key key) {
        return null;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return this;
    }
}
