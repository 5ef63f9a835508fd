// Stand-in for Compose's BringIntoViewRequestPriorityQueue request: the bounds to bring into view
// (computed when asked) and the waiting caller.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequest {
    public final Supplier bounds;
    public final Continuation continuation;

    public PendingRequest(Supplier bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
