// Stand-in for the companion object the node groups touch before reading the node
// setters (ComposeUiNode.Companion).
package unnamed;

public final class VectorComposables {
    public static final VectorComposables COMPANION = new VectorComposables();

    private VectorComposables() {
    }
}
