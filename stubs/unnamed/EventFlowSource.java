// Stand-in for a shared event flow whose collection never ends (collected by FlowCollectors.collectAll).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlowSource {
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** Offers an event to the current collectors; false when it was dropped. */
    public final boolean post(Object event) {
        return events.tryEmit(event);
    }
}
