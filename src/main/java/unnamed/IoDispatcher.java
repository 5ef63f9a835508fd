package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends AppScope {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // dispatchYield hands runnable to Dispatchers.IO in the same way.
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final AppScope limitedParallelism(int parallelism) {
        BaseState.o(parallelism);
        // At or above SchedulerLimits.MAX_POOL_SIZE nothing would be narrowed, so this dispatcher
        // itself is returned.
        if (parallelism >= SchedulerLimits.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
