// Stand-in for kotlinx.coroutines' stateIn(scope, started, initialValue).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class StateSharing {
    private StateSharing() {
    }

    public static ReadableState toState(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new ReadableState(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
