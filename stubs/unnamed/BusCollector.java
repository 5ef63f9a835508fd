// Stand-in for the collector that hands each event of an event bus to its listener.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BusCollector implements FlowCollector {
    public final BusListener listener;

    public BusCollector(BusListener listener) {
        this.listener = listener;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        listener.onEvent(value);
        return Unit.INSTANCE;
    }
}
