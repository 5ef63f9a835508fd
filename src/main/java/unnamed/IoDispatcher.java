package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends AppScope {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        // The only difference from dispatchYield is the last flag passed to e.
        wp0.m.l.e(runnable, true, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        wp0.m.l.e(runnable, true, true);
    }

    @Override
    public final AppScope limitedParallelism(int parallelism) {
        BaseState.o(parallelism);
        // At or above sf4.d nothing would be narrowed, so this dispatcher itself is returned.
        if (parallelism >= sf4.d) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
