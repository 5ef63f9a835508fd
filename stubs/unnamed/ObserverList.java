// Stand-in for the observer list of ProcessLifecycleOwner's LifecycleRegistry.
package unnamed;

import java.util.ArrayList;

public final class ObserverList {
    private final ArrayList<ProcessObserver> observers = new ArrayList<>();

    public final void register(ProcessObserver observer) {
        observers.add(observer);
    }

    final ProcessObserver[] snapshot() {
        return observers.toArray(new ProcessObserver[0]);
    }
}
