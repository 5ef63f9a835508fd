// Stand-in for kotlinx.coroutines' ProducerScope.awaitClose: suspends until the channel is closed
// or the collector cancels, then runs onClose.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class ChannelAwait {
    private ChannelAwait() {
    }

    public static Object awaitClose(ProducerScope scope, Function0 onClose, Continuation continuation) {
        return ProduceKt.awaitClose(scope, onClose, continuation);
    }
}
