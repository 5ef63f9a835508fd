// Stand-in for androidx.lifecycle's LifecycleOwner as the source an observer method is told about.
package unnamed;

public interface LifecycleSource {
}
