// Stand-in for a CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) that a singleton owns.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

public final class ControllerScope implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(DispatcherProvider.instance.dispatcher);

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }
}
