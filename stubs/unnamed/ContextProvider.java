// Stand-in for a provider of a coroutine context (the renamed context interface, ComposeNode).
package unnamed;

public interface ContextProvider {
    ComposeNode provide();
}
