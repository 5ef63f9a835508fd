// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint, as the activity component implements it.
package unnamed;

public interface FeatureEntryPoint {
}
