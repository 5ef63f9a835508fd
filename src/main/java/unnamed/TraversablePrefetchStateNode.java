/*
 * A node holding a mutable prefetchState, whose key is one fixed string shared by every instance.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends ChainNode implements TraversableKeyed {

    public Object prefetchState;

    @Override
    public Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
