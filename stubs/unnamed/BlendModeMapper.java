// Stand-in for kotlinx.coroutines.flow's MutableStateFlow(value) factory and the other helpers the
// decompiled code calls through this name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BlendModeMapper {
    private BlendModeMapper() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
