// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under the name the app uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    private StateHolders() {
    }

    public static MutableStateFlow mutableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
