// Stand-in for CoroutineDispatcher as IoDispatcher extends it, with the one-argument limitedParallelism.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class AppScope extends CoroutineDispatcher {
    public AppScope limitedParallelism(int parallelism) {
        CoroutineDispatcher limited = limitedParallelism(parallelism, null);
        return new AppScope() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                limited.dispatch(context, block);
            }
        };
    }
}
