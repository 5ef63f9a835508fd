// Stand-in for androidx.lifecycle's LifecycleEventObserver under its shrunk name: s is onStateChanged.
package unnamed;

public interface f92 {
    void s(h92 owner, y82 event);
}
