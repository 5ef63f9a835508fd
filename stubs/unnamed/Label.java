// Stand-in for kotlin's CoroutineContext.Element as the renamed context code sees it: one element
// of a context, shown by its toString.
package unnamed;

public interface Label {
}
