// Stand-in for the SaveableStateRegistry a DelegatingRegistry forwards to.
package unnamed;

public interface BaseRegistry extends Registry {
}
