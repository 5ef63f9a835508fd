// Stand-in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint, as the activity component implements it.
package unnamed;

public interface FlagSourceHolder {
}
