// Stand-in for a StateFlow exposed under its own name: the current value, collectable as a flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateSource implements FlowBlock {
    public final MutableStateFlow state;

    public StateSource(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return state.getValue();
    }

    public final void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
