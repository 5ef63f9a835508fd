// Stand-in for the LayoutNode constructor that Compose's ComposeUiNode passes to createNode.
package unnamed;

public interface NodeConstructor {
    LayoutNode create();
}
