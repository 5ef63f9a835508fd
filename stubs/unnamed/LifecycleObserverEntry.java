// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope bound to a
// lifecycle, cancelled when the lifecycle is destroyed.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class LifecycleObserverEntry implements CoroutineScope {
    public final LifecycleOwnerHost host;
    public final CoroutineContext context;

    public LifecycleObserverEntry(LifecycleOwnerHost host, CoroutineContext context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    public void onStateChanged(LifecycleOwnerHost source) {
        // Does not remove itself as an observer, unlike the library; moveTo clears the observers
        // once DESTROYED is reached.
        if (source.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            JobKt.cancel(context, null);
        }
    }
}
