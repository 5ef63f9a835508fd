// Stand-in for Compose's RememberObserverHolder: a slot value that wraps a remembered observer.
package unnamed;

public final class RememberedHolder {
    public final RememberObserver observer;

    public RememberedHolder(RememberObserver observer) {
        this.observer = observer;
    }
}
