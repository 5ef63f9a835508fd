// Stand-in for Room's TransactionElement: the context element that marks a coroutine running
// inside a database transaction.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionMarker extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionMarker> KEY = new CoroutineContext.Key<TransactionMarker>() {
    };

    public TransactionMarker() {
        super(KEY);
    }
}
