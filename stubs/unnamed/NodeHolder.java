// Stand-in for a coroutine context as ComposeHelpers folds it: fold takes the operation first.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class NodeHolder {
    public final CoroutineContext context;

    public NodeHolder(CoroutineContext context) {
        this.context = context;
    }

    public final Object fold(Function2 operation, Object initial) {
        return context.fold(initial, operation);
    }
}
