// Stand-in for Compose's CompositionLocalMap type under another name; LocalsMap is the implementation.
package unnamed;

public interface LocalValues extends LocalValueMap {
}
