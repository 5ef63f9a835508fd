// Stand-in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: an activity component that has the view-model key map.
package unnamed;

public interface DefaultFlagsProvider {
}
