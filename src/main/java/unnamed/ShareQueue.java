/*
 * A single observable slot for the waiting URI strings, which starts empty so collectors first see
 * null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * URI strings shared into the app that wait for the share import; null when none wait.
 */
public final class ShareQueue {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
