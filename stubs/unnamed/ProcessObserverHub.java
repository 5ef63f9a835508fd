// Stand-in for ProcessLifecycleOwner: tells its observers when the app's first activity starts
// and when its last one stops (the process goes to the background).
package unnamed;

public final class ProcessObserverHub {
    public static final ProcessObserverHub INSTANCE = new ProcessObserverHub();

    public final ObserverList observers = new ObserverList();
    private int started;

    public final void activityStarted() {
        if (started++ == 0) {
            for (ProcessObserver observer : observers.snapshot()) {
                observer.onForeground();
            }
        }
    }

    public final void activityStopped() {
        // Fires at once, whereas ProcessLifecycleOwner waits briefly before dispatching the stop.
        if (--started == 0) {
            for (ProcessObserver observer : observers.snapshot()) {
                observer.onBackground();
            }
        }
    }
}
