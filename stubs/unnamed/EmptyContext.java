// Stand-in for kotlin's EmptyCoroutineContext as a ComposeNode: holds nothing, and adding to it gives the other context.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContext implements ComposeNode {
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
}
