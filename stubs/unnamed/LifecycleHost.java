// Stand-in for androidx.lifecycle's LifecycleOwner: the lifecycle it has.
package unnamed;

public interface LifecycleHost {
    LifecycleOwnerHost lifecycle();
}
