// Stand-in for kotlinx.coroutines' SharedFlowImpl: a MutableSharedFlow with replay values and a
// buffer of bufferCapacity slots in all (replay included), delegating to MutableSharedFlow().
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike kotlinx.coroutines' SharedFlowImpl, this wrapper is neither a FusibleFlow nor a
 * CancellableFlow, so flowOn, buffer and cancellable wrap it instead of fusing with it.
 */
public final class SharedFlowBuffer implements MutableSharedFlow {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    private final MutableSharedFlow delegate;

    public SharedFlowBuffer(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.delegate = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public final List getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
