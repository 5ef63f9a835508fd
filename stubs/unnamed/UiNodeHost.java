// Stand-in for Compose UI's ComposeUiNode companion under the name ComposableLambda touches before
// reading the node setters.
package unnamed;

public final class UiNodeHost {
    private UiNodeHost() {
    }

    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;
}
