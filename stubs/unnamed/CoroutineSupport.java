// Stand-in for the coroutine helpers the suspend bodies reach through one name: Room's
// DBUtil.performSuspending, CoroutineContext.isActive and ReceiveChannel.receiveAsFlow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** Runs block on database's connection (in a transaction when asked) off the caller's thread. */
    public static Object performInDatabase(Continuation continuation, Function1 block, DatabaseHolder database,
                                           boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(block, database, isReadOnly, inTransaction, continuation);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** The channel's elements as a flow, each received by one collector. */
    public static Flow receiveAsFlow(ReceiveChannel channel) {
        return FlowKt.receiveAsFlow(channel);
    }
}
