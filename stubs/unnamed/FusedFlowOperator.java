// Stand-in for kotlinx.coroutines' fused channel flow (a state flow with a buffer or context other
// than its own): source buffered with capacity and onBufferOverflow, and run in context.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FusedFlowOperator implements FlowSource {
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final NodeHolder context;
    public final MutableStateSource source;

    public FusedFlowOperator(int capacity, BufferOverflow onBufferOverflow, NodeHolder context,
            MutableStateSource source) {
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.source = source;
    }

    private Flow fused() {
        Flow flow = source;
        if (capacity == -1) {
            // CONFLATED keeps only the latest value, whatever the overflow policy.
            flow = FlowKt.conflate(flow);
        } else {
            // OPTIONAL_CHANNEL (-3) falls back to the default buffer.
            flow = FlowKt.buffer(flow, capacity == -3 ? -2 : capacity, onBufferOverflow);
        }
        return context == null ? flow : FlowKt.flowOn(flow, context.context);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return fused().collect(collector, continuation);
    }
}
