// Stand-in for androidx.lifecycle.LifecycleRegistry: an activity's lifecycle state, its observers
// and the slot of its lifecycleScope.
package unnamed;

import java.util.ArrayList;

public final class LifecycleOwnerHost {
    public final ScopeRegistry registry = new ScopeRegistry();
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleObserverEntry> observers = new ArrayList<>();

    public LifecycleOwnerHost() {
    }

    /** LifecycleRegistry(owner, enforceMainThread): the owner is not kept here. */
    public LifecycleOwnerHost(Object owner, boolean enforceMainThread) {
    }

    public final void register(LifecycleObserverEntry entry) {
        observers.add(entry);
    }

    public final void addObserver(LifecycleObserverEntry entry) {
        register(entry);
    }

    /** Moves to state and tells the observers; they drop out once destroyed. */
    public final void moveTo(LifecycleState newState) {
        // Jumps straight to newState and calls each observer once, unlike LifecycleRegistry, which
        // steps observers through every state in between.
        state = newState;
        for (LifecycleObserverEntry entry : observers.toArray(new LifecycleObserverEntry[0])) {
            entry.onStateChanged(this);
        }
        if (newState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }
}
