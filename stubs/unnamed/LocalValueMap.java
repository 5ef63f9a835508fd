// Stand-in for Compose's CompositionLocalMap type under the name the app uses; LocalsMap
// is the implementation.
package unnamed;

public interface LocalValueMap {
    Object get(LocalKey key);
}
