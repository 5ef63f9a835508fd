// Stand-in for androidx.lifecycle's Lifecycle.Event under its shrunk name.
package unnamed;

public enum y82 implements LifecyclePhase {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
