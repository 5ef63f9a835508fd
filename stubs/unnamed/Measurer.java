// Stand-in for kotlin's CoroutineContext.Key as the renamed context interface (ComposeNode) takes it.
package unnamed;

public interface Measurer {
}
