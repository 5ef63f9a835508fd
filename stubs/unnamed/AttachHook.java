// Stand-in for SavedStateRegistryImpl's attach hook: run once when the registry is attached.
package unnamed;

public interface AttachHook {
    void onAttach();
}
