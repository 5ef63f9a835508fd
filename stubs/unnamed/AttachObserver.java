// Stand-in for the observer SavedStateRegistryImpl.performAttach adds: saving is allowed
// (store.enabled) from each start until the next stop.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class AttachObserver extends LifecycleObserverEntry {
    private final SavedStateStore store;
    private boolean started;

    public AttachObserver(int id, SavedStateStore store) {
        super(store.owner.lifecycle(), EmptyCoroutineContext.INSTANCE);
        this.store = store;
    }

    @Override
    public void onStateChanged(LifecycleOwnerHost source) {
        boolean nowStarted = source.state.compareTo(LifecycleState.STARTED) >= 0;
        if (nowStarted != started) {
            started = nowStarted;
            store.enabled = nowStarted;
        }
    }
}
