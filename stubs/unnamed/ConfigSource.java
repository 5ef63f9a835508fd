// Stand-in for the configuration a generation's flow runs with (a coroutine context element in
// paging, a config holder in FeatureFlags).
package unnamed;

public interface ConfigSource {
}
