/*
 * Flow node that pairs its source with a fresh FlowBuffer and the shared default dispatcher; both
 * are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScanFlowHolder extends FlowNode
{
    public final FlowBuffer buffer;
    public final CoroutineDispatcher dispatcher;

    public ScanFlowHolder(final FlowSource source) {
        super(source);
        // Read from a static field, so every holder shares the same dispatcher instance.
        final CoroutineDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
        final FlowBuffer buffer = new FlowBuffer();
        this.buffer = buffer;
        this.dispatcher = defaultDispatcher;
    }
}
