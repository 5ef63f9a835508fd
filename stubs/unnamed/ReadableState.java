// Stand-in for kotlinx.coroutines' ReadonlyStateFlow, the StateFlow stateIn returns: state is the
// shared flow it reads.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadableState implements StateFlow {
    public final StateFlow state;

    public ReadableState(StateFlow state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
