/*
 * Collects an upstream block into a wrapped sink, with the id choosing the wrapper: id 0 uses a
 * CollectorWrapper around a fresh MutableHolder, and any other id uses a FlowAdapter over an
 * upstream that must itself be a ChainedFlowCollector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChainedFlowCollector implements FlowBlock {
    public final int id;
    public final FlowBlock upstream;
    public final int index;

    public ChainedFlowCollector(FlowBlock upstream, int i, int i2) {
        this.id = i2;
        this.upstream = upstream;
        this.index = i;
    }

    @Override // unnamed.FlowBlock
    public final Object collect(FlowCollector flowSink, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // A new holder is made on each call, so no state carries from one collection into
                // the next.
                MutableHolder mutableHolder = new MutableHolder();
                Object objCollect2 = this.upstream.collect(new CollectorWrapper(mutableHolder, this.index, flowSink), continuation);
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Suspension passes straight through to the caller; a collection that finished
                // returns Unit.
                return objCollect2 == coroutineState2 ? objCollect2 : obj;
            default:
                Object objCollect = ((ChainedFlowCollector) this.upstream).collect(new FlowAdapter(flowSink, this.index, 1), continuation);
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                return objCollect == coroutineState ? objCollect : obj;
        }
    }
}
