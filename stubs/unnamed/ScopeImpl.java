// Stand-in for the lifecycleScope that MainActivity creates and installs (LifecycleCoroutineScopeImpl).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeImpl extends LifecycleObserverEntry {
    public ScopeImpl(LifecycleOwnerHost host, CoroutineContext context) {
        super(host, context);
    }
}
