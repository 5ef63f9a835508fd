package unnamed;

public final class TraversablePrefetchStateNode extends BaseNode implements TraversableKeyed {

    public PrefetchState prefetchState;

    /**
     * Every instance returns the same constant key string.
     */
    @Override
    public Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
