// Stand-in for DefaultLifecycleObserver's onStart and onStop as ProcessLifecycleOwner calls them.
package unnamed;

public interface ProcessObserver {
    void onForeground();

    void onBackground();
}
