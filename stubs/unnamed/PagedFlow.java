// Stand-in for paging's PagingData: the page event flow, the UI and hint receivers, and the supplier
// of the cached page event.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class PagedFlow {
    public final Flow flow;
    public final Object uiReceiver;
    public final Object hintReceiver;
    public final SnapshotFactory cachedPageEvent;

    public PagedFlow(Flow flow, Object uiReceiver, Object hintReceiver, SnapshotFactory cachedPageEvent) {
        this.flow = flow;
        this.uiReceiver = uiReceiver;
        this.hintReceiver = hintReceiver;
        this.cachedPageEvent = cachedPageEvent;
    }
}
