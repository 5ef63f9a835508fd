// Stand-in for Hilt's ViewComponentManager.ViewComponentBuilderEntryPoint, as the activity component implements it.
package unnamed;

public interface ConfigSourceHolder {
}
