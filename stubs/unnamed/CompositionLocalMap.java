// Stand-in for Compose's CompositionLocalMap under the name ComposeHelpers reads; LocalsMap is the
// implementation.
package unnamed;

public interface CompositionLocalMap extends LocalValueMap {
}
