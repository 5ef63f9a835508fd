// Stand-in for androidx's LifecycleOwner as LocalLifecycleOwner yields it: the hosting activity's
// lifecycle.
package unnamed;

public final class LifecycleOwnerRef {
    public final LifecycleOwnerHost lifecycle;

    public LifecycleOwnerRef(LifecycleOwnerHost lifecycle) {
        this.lifecycle = lifecycle;
    }
}
