// Stand-in for the flow collectors the lambdas build; id selects what each value does:
// 15 hands it to an UpdateTarget, 16 emits it into a FlowCollector, 17 sends it to a channel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorLambda implements FlowCollector {
    public final int id;
    public final Object target;

    public CollectorLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (id) {
            case 15:
                ((UpdateTarget) target).onValue(value);
                return Unit.INSTANCE;
            case 16:
                return ((FlowCollector) target).emit(value, continuation);
            case 17:
                return ((SendChannel) target).send(value, continuation);
            default:
                throw new IllegalStateException("CollectorLambda " + id + " has no body");
        }
    }
}
