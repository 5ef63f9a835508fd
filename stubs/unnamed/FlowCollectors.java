// Stand-in for kotlinx.coroutines' collect(action) on a shared flow: each value runs block (a
// suspend (value) -> Unit); the collection ends only by cancellation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static Object collectAll(EventFlowSource source, Function2 block, Continuation continuation) {
        return source.events.collect((FlowCollector) block::invoke, continuation);
    }
}
