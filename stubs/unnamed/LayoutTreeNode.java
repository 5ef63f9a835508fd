// Stand-in for Compose's LayoutNode as the focus code walks it: its modifier chain and its parent.
package unnamed;

public class LayoutTreeNode {
    public final LinkedNodes WINDOW_FOCUS_CHANGED = new LinkedNodes();
    public LayoutTreeNode parent;

    public final LayoutTreeNode parentNode() {
        return parent;
    }
}
