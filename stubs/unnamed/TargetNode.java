// Stand-in for Compose's FocusTargetNode: its focus state, its chain node and layout node.
package unnamed;

public class TargetNode {
    public boolean attached = true;
    public ChainNode node = new ChainNode();
    public LayoutTreeNode layoutNode;
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public int invalidations;

    public final FocusStateImpl focusState() {
        return state;
    }

    /** Marks the target to re-read its focus properties. */
    public final void invalidate() {
        invalidations++;
    }

    /** requestFocus(): the target becomes active; true when it is attached. */
    public static Object requestFocusOf(TargetNode target) {
        if (target == null || !target.attached) {
            return Boolean.FALSE;
        }
        // Only this node's state changes here, while Compose's requestFocus also takes focus away
        // from the node that held it.
        target.state = FocusStateImpl.Active;
        return Boolean.TRUE;
    }
}
