// Stand-in for Compose's CompositionLocalMap type under the name the decompiled code uses; LocalsMap
// is the implementation.
package unnamed;

public interface LocalValueMap {
    Object get(LocalKey key);
}
