// Stand-in for Compose UI's ComposeUiNode companion, which the app touches before reading
// the node setters (UiNodeSetters).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
