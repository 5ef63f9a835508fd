// Stand-in for androidx.lifecycle's LifecycleOwner under its shrunk name.
package unnamed;

public interface h92 extends LifecycleSource {
}
