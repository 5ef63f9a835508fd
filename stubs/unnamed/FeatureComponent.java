// Stand-in for Hilt's ActivityComponent, as the activity component implements it.
package unnamed;

public interface FeatureComponent {
}
