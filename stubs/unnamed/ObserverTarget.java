// Stand-in for androidx.lifecycle's LifecycleObserver: the object whose annotated methods are called.
package unnamed;

public interface ObserverTarget {
}
